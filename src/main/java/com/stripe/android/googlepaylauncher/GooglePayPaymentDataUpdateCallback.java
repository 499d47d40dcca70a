package com.stripe.android.googlepaylauncher;

/**
 * Answers Google Pay's intermediate payment data (shipping address or option changes) with the
 * update to show, both as Google Pay JSON.
 */
public interface GooglePayPaymentDataUpdateCallback {
    String onPaymentDataChanged(String intermediatePaymentData);
}
