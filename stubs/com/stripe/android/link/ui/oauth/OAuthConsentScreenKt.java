// Stand-in for the payment-UI SDK's com.stripe.android.link.ui.oauth.OAuthConsentScreenKt (not served by any registry): only the members the
// app's merged lambdas call, each throwing "no value provided" as the payment UI is not in this build.
package com.stripe.android.link.ui.oauth;

import androidx.compose.runtime.Composer;
import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.model.ConsentUi;
import kotlin.jvm.functions.Function0;

/**
 * The OAuth consent screen, as far as the build reaches them through merged lambdas
 * (unnamed.ScreenLambda). The payment UI itself is not in this build yet, so each one reports that its value was never provided.
 */
public final class OAuthConsentScreenKt {
    private OAuthConsentScreenKt() {
    }

    public static Object h(String first, String second, ConsentUi.ConsentPane pane, ResolvableString error, int changed, int defaultMask, Composer composer, Integer flags) {
        throw new IllegalStateException("OAuthConsentScreenKt.h: no value provided (payment UI not in this build)");
    }

    public static Object r(String first, String second, Function0 firstAction, Function0 secondAction, int changed, int defaultMask, Composer composer, Integer flags) {
        throw new IllegalStateException("OAuthConsentScreenKt.r: no value provided (payment UI not in this build)");
    }
}
