// Stand-in for the payment-UI SDK's com.stripe.android.paymentelement.embedded.content.EmbeddedPaymentElementViewModelModule (not served by any registry): only the members the
// app's merged lambdas call, each throwing "no value provided" as the payment UI is not in this build.
package com.stripe.android.paymentelement.embedded.content;

/**
 * The embedded payment element view model module's providers, as far as the build reaches them
 * through merged lambdas (unnamed.LambdaDispatcher2). The payment UI itself is not in this build
 * yet, so each one reports that its value was never provided.
 */
public interface EmbeddedPaymentElementViewModelModule {
    public static final class Companion {
        private Companion() {
        }

        public static Object a(EmbeddedConfirmationStateHolder.State state) {
            throw new IllegalStateException("EmbeddedPaymentElementViewModelModule.Companion.a: no value provided (payment UI not in this build)");
        }
    }
}
