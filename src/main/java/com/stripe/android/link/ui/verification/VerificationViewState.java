package com.stripe.android.link.ui.verification;

/**
 * The verification screen's state (payment UI: only its type is named in this build).
 */
public interface VerificationViewState {
}
