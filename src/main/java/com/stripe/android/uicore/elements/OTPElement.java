package com.stripe.android.uicore.elements;

/**
 * The one-time-code element (payment UI: only its type is named in this build).
 */
public interface OTPElement {
}
