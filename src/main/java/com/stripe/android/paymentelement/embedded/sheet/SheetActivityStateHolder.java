package com.stripe.android.paymentelement.embedded.sheet;

/**
 * Holds the embedded sheet activity's state (payment UI: only its types are named in this build).
 */
public interface SheetActivityStateHolder {
    /** The screen state (payment UI: only its type is named in this build). */
    public static interface State {
    }
}
