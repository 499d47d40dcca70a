// Stand-in for the payment-UI SDK's com.stripe.android.uicore.elements.AddressTextFieldUIKt (not served by any registry): only the members the
// app's merged lambdas call, each throwing "no value provided" as the payment UI is not in this build.
package com.stripe.android.uicore.elements;

/**
 * The address text field's composable helpers, as far as the build reaches them through merged
 * lambdas (unnamed.AddressFieldFunction). The payment UI itself is not in this build yet, so each
 * one reports that its value was never provided.
 */
public final class AddressTextFieldUIKt {
    private AddressTextFieldUIKt() {
    }

    public static Object c(AddressTextFieldController controller, String value) {
        throw new IllegalStateException("AddressTextFieldUIKt.c: no value provided (payment UI not in this build)");
    }
}
