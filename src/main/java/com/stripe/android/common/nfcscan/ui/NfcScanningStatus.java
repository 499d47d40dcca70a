package com.stripe.android.common.nfcscan.ui;

/**
 * The NFC scan's status as its layout shows it (payment UI: only its type is named in this build).
 */
public interface NfcScanningStatus {
}
