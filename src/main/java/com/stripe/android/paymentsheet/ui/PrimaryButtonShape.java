package com.stripe.android.paymentsheet.ui;

/**
 * The primary button's shape (payment UI: only its type is named in this build).
 */
public interface PrimaryButtonShape {
}
