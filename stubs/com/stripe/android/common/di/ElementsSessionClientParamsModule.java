// Stand-in for the payment-UI SDK's com.stripe.android.common.di.ElementsSessionClientParamsModule (not served by any registry): only the members the
// app's merged lambdas call, each throwing "no value provided" as the payment UI is not in this build.
package com.stripe.android.common.di;

import javax.inject.Provider;

/**
 * The session client parameters' bindings, as far as the build reaches them through merged lambdas
 * (unnamed.ModuleProviderFunction). The payment UI itself is not in this build yet, so each one reports that its value was never provided.
 */
public final class ElementsSessionClientParamsModule {
    private ElementsSessionClientParamsModule() {
    }

    public static Object a(Provider provider) {
        throw new IllegalStateException("ElementsSessionClientParamsModule.a: no value provided (payment UI not in this build)");
    }
}
