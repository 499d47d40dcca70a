package com.stripe.android.paymentelement.embedded.content;

/**
 * Holds the embedded payment element's confirmation state (payment UI: only its types are named in
 * this build).
 */
public interface EmbeddedConfirmationStateHolder {
    /** The confirmation state (payment UI: only its type is named in this build). */
    public static interface State {
    }
}
