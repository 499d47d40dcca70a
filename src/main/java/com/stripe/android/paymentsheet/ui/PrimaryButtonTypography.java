package com.stripe.android.paymentsheet.ui;

/**
 * The primary button's typography (payment UI: only its type is named in this build).
 */
public interface PrimaryButtonTypography {
}
