// Stand-in for the payment-UI SDK's com.stripe.android.financialconnections.features.consent.ui.ConsentLogoHeaderKt (not served by any registry): only the members the
// app's merged lambdas call, each throwing "no value provided" as the payment UI is not in this build.
package com.stripe.android.financialconnections.features.consent.ui;

import androidx.compose.runtime.Composer;
import java.util.List;

/**
 * The consent screen's logo header, as far as the build reaches them through merged lambdas
 * (unnamed.ParameterizedFunction). The payment UI itself is not in this build yet, so each one reports that its value was never provided.
 */
public final class ConsentLogoHeaderKt {
    private ConsentLogoHeaderKt() {
    }

    public static Object c(List logos, float size, int index, Composer composer, int changed) {
        throw new IllegalStateException("ConsentLogoHeaderKt.c: no value provided (payment UI not in this build)");
    }
}
