// Stand-in for the payment-UI SDK's com.stripe.android.uicore.elements.TextFieldUIKt (not served by any registry): only the members the
// app's merged lambdas call, each throwing "no value provided" as the payment UI is not in this build.
package com.stripe.android.uicore.elements;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import unnamed.TextFieldLayoutInfo;
import unnamed.ViewConfigContract;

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

    public static Object s(TextFieldState state) {
        throw new IllegalStateException("TextFieldUIKt.s: no value provided (payment UI not in this build)");
    }

    public static Object y(ViewConfigContract config) {
        throw new IllegalStateException("TextFieldUIKt.y: no value provided (payment UI not in this build)");
    }

    public static Object I(TextFieldLayoutInfo info) {
        throw new IllegalStateException("TextFieldUIKt.I: no value provided (payment UI not in this build)");
    }

    public static Object o(TextFieldIcon.Dropdown.Item item) {
        throw new IllegalStateException("TextFieldUIKt.o: no value provided (payment UI not in this build)");
    }

    public static Object r(TextFieldIcon.Selector.Item item) {
        throw new IllegalStateException("TextFieldUIKt.r: no value provided (payment UI not in this build)");
    }

    public static Object z(ViewConfigContract config) {
        throw new IllegalStateException("TextFieldUIKt.z: no value provided (payment UI not in this build)");
    }

    public static Object h(SemanticsPropertyReceiver receiver) {
        throw new IllegalStateException("TextFieldUIKt.h: no value provided (payment UI not in this build)");
    }

    public static Object g(String value) {
        throw new IllegalStateException("TextFieldUIKt.g: no value provided (payment UI not in this build)");
    }
}
