// Stand-in for the payment-UI SDK's com.stripe.android.link.ui.LinkNavHostKt (not served by any registry): only the members the
// app's merged lambdas call, each throwing "no value provided" as the payment UI is not in this build.
package com.stripe.android.link.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function1;

/**
 * The payment account's navigation host, as far as the build reaches them through merged lambdas
 * (unnamed.ScreenLambda). The payment UI itself is not in this build yet, so each one reports that its value was never provided.
 */
public final class LinkNavHostKt {
    private LinkNavHostKt() {
    }

    public static Object e(NavHostController navController, String startDestination, Modifier modifier, Function1 builder, int changed, int defaultMask, Composer composer, Integer flags) {
        throw new IllegalStateException("LinkNavHostKt.e: no value provided (payment UI not in this build)");
    }
}
