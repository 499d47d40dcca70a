package com.stripe.android.paymentsheet.verticalmode;

/** Drives the vertical-mode form (payment UI: only its type is named in this build). */
public interface VerticalModeFormInteractor {
}
