// Stand-in for the payment-UI SDK's com.stripe.android.link.ui.wallet.WalletScreenKt (not served by any registry): only the members the
// app's merged lambdas call, each throwing "no value provided" as the payment UI is not in this build.
package com.stripe.android.link.ui.wallet;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import com.stripe.android.core.strings.ResolvableString;

/**
 * The wallet screen's content, as far as the build reaches them through merged lambdas
 * (unnamed.ResolvableRenderer). The payment UI itself is not in this build yet, so each one reports that its value was never provided.
 */
public final class WalletScreenKt {
    private WalletScreenKt() {
    }

    public static Object q(ResolvableString text, AnimatedContentScope scope, Composer composer, Integer changed) {
        throw new IllegalStateException("WalletScreenKt.q: no value provided (payment UI not in this build)");
    }
}
