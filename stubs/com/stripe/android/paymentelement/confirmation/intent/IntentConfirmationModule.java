// Stand-in for the payment-UI SDK's com.stripe.android.paymentelement.confirmation.intent.IntentConfirmationModule (not served by any registry): only the members the
// app's merged lambdas call, each throwing "no value provided" as the payment UI is not in this build.
package com.stripe.android.paymentelement.confirmation.intent;

import javax.inject.Provider;

/**
 * The intent confirmation's bindings, as far as the build reaches them through merged lambdas
 * (unnamed.ModuleProviderFunction). The payment UI itself is not in this build yet, so each one reports that its value was never provided.
 */
public final class IntentConfirmationModule {
    private IntentConfirmationModule() {
    }

    public static Object c(Provider provider) {
        throw new IllegalStateException("IntentConfirmationModule.c: no value provided (payment UI not in this build)");
    }

    public static Object a(Provider provider) {
        throw new IllegalStateException("IntentConfirmationModule.a: no value provided (payment UI not in this build)");
    }
}
