package com.stripe.android.link.ui;

/**
 * The payment account's primary button state (payment UI: only its type is named in this build).
 */
public interface PrimaryButtonState {
}
