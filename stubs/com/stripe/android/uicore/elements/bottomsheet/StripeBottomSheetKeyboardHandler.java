// Stand-in for the payment-UI SDK's com.stripe.android.uicore.elements.bottomsheet.StripeBottomSheetKeyboardHandler (not served by any registry): only the members the
// app's merged lambdas call, each throwing "no value provided" as the payment UI is not in this build.
package com.stripe.android.uicore.elements.bottomsheet;

/**
 * Hides the keyboard of a bottom sheet. The payment UI itself is not in this build
 * yet, so each one reports that its value was never provided.
 */
public final class StripeBottomSheetKeyboardHandler {
    private StripeBottomSheetKeyboardHandler() {
    }

    public static Object a(StripeBottomSheetKeyboardHandler handler) {
        throw new IllegalStateException("StripeBottomSheetKeyboardHandler.a: no value provided (payment UI not in this build)");
    }
}
