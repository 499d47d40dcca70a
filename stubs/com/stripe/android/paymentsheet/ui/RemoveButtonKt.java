// Stand-in for the payment-UI SDK's com.stripe.android.paymentsheet.ui.RemoveButtonKt (not served by any registry): only the members the
// app's merged lambdas call, each throwing "no value provided" as the payment UI is not in this build.
package com.stripe.android.paymentsheet.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import com.stripe.android.core.strings.ResolvableString;

/**
 * The remove button's content, as far as the build reaches them through merged lambdas
 * (unnamed.ResolvableRenderer). The payment UI itself is not in this build yet, so each one reports that its value was never provided.
 */
public final class RemoveButtonKt {
    private RemoveButtonKt() {
    }

    public static Object a(ResolvableString text, RowScope scope, Composer composer, Integer changed) {
        throw new IllegalStateException("RemoveButtonKt.a: no value provided (payment UI not in this build)");
    }
}
