package com.stripe.android.uicore.elements;

/**
 * Payment-UI composition helpers that the build reaches through merged suppliers
 * (unnamed.DispatchingProvider). The payment UI itself is not in this build yet, so each one
 * reports that its value was never provided.
 */
public final class TextFieldUIKt {
    private TextFieldUIKt() {
    }

    public static Object w() {
        throw new IllegalStateException("TextFieldUIKt.w: no value provided (payment UI not in this build)");
    }
}
