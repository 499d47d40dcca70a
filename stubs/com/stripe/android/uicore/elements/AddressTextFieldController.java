// Stand-in for the payment-UI SDK's com.stripe.android.uicore.elements.AddressTextFieldController (not served by any registry): only the members the
// app's merged lambdas call, each throwing "no value provided" as the payment UI is not in this build.
package com.stripe.android.uicore.elements;

import androidx.compose.ui.focus.FocusState;

/**
 * The address text field's controller: its focus handling, as far as the build reaches them through
 * merged lambdas (unnamed.AddressFieldFunction). The payment UI itself is not in this build yet, so
 * each one reports that its value was never provided.
 */
public final class AddressTextFieldController {
    private AddressTextFieldController() {
    }

    public static Object f(AddressTextFieldController controller, FocusState focusState) {
        throw new IllegalStateException("AddressTextFieldController.f: no value provided (payment UI not in this build)");
    }
}
