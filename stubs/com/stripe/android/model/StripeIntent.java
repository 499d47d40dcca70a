// Stand-in for the payment-UI SDK's com.stripe.android.model.StripeIntent (not served by any registry): only the members the
// app's merged lambdas call, each throwing "no value provided" as the payment UI is not in this build.
package com.stripe.android.model;

/**
 * A payment or setup intent (payment UI: only the types the app's merged lambdas name are in this
 * build). The payment UI itself is not in this build yet, so each member reports that its value
 * was never provided.
 */
public interface StripeIntent {
    /** What the intent asks the customer to do next. */
    final class NextActionData {
        private NextActionData() {
        }

        /** A redirect to Alipay. */
        public static final class AlipayRedirect {
            private AlipayRedirect() {
            }

            /** How the redirect is made. */
            public static final class Type {
                private Type() {
                }

                /** Through the native Alipay SDK, with its data. */
                public static final class WithNativeData {
                    private WithNativeData() {
                    }

                    public static Object a(WithNativeData data) {
                        throw new IllegalStateException("WithNativeData.a: no value provided (payment UI not in this build)");
                    }
                }
            }
        }
    }
}
