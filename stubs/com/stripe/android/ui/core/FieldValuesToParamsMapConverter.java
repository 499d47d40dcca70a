// Stand-in for the payment-UI SDK's com.stripe.android.ui.core.FieldValuesToParamsMapConverter (not served by any registry): only the members the
// app's merged lambdas call, each throwing "no value provided" as the payment UI is not in this build.
package com.stripe.android.ui.core;

import kotlin.text.MatchResult;

/**
 * The form-values-to-parameters converter's helpers, as far as the build reaches them through
 * merged lambdas (unnamed.LambdaDispatcher2). The payment UI itself is not in this build yet, so
 * each one reports that its value was never provided.
 */
public final class FieldValuesToParamsMapConverter {
    private FieldValuesToParamsMapConverter() {
    }

    public static final class Companion {
        private Companion() {
        }

        public static Object a(MatchResult match) {
            throw new IllegalStateException("FieldValuesToParamsMapConverter.Companion.a: no value provided (payment UI not in this build)");
        }

        public static Object b(String value) {
            throw new IllegalStateException("FieldValuesToParamsMapConverter.Companion.b: no value provided (payment UI not in this build)");
        }
    }
}
