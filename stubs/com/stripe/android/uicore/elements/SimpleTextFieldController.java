// Stand-in for the payment-UI SDK's com.stripe.android.uicore.elements.SimpleTextFieldController (not served by any registry): only the members the
// app's merged lambdas call, each throwing "no value provided" as the payment UI is not in this build.
package com.stripe.android.uicore.elements;

/**
 * The simple text field's controller: its value and state changes, as far as the build reaches them through merged lambdas
 * (unnamed.TextFieldFunction). The payment UI itself is not in this build yet, so each one reports that its value was never provided.
 */
public final class SimpleTextFieldController {
    private SimpleTextFieldController() {
    }

    public static Object f(SimpleTextFieldController controller, String value) {
        throw new IllegalStateException("SimpleTextFieldController.f: no value provided (payment UI not in this build)");
    }

    public static Object a(SimpleTextFieldController controller, String value) {
        throw new IllegalStateException("SimpleTextFieldController.a: no value provided (payment UI not in this build)");
    }

    public static Object b(SimpleTextFieldController controller, TextFieldState state) {
        throw new IllegalStateException("SimpleTextFieldController.b: no value provided (payment UI not in this build)");
    }
}
