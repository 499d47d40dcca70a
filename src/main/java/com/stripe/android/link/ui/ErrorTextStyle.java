package com.stripe.android.link.ui;

/**
 * The look of an error text (payment UI: only its type is named in this build).
 */
public interface ErrorTextStyle {
}
