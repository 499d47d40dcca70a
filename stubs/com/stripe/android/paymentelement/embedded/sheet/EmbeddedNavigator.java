// Stand-in for the payment-UI SDK's com.stripe.android.paymentelement.embedded.sheet.EmbeddedNavigator (not served by any registry): only the members the
// app's merged lambdas call, each throwing "no value provided" as the payment UI is not in this build.
package com.stripe.android.paymentelement.embedded.sheet;

/**
 * The embedded payment element sheet's screens, as far as the build reaches them through merged
 * lambdas (unnamed.LambdaDispatcher2). The payment UI itself is not in this build yet, so each one
 * reports that its value was never provided.
 */
public final class EmbeddedNavigator {
    private EmbeddedNavigator() {
    }

    public static final class Screen {
        private Screen() {
        }

        public static final class HorizontalPaymentOptions {
            private HorizontalPaymentOptions() {
            }

            public static Object i(SheetActivityStateHolder.State state) {
                throw new IllegalStateException("EmbeddedNavigator.Screen.HorizontalPaymentOptions.i: no value provided (payment UI not in this build)");
            }

            public static Object b(com.stripe.android.paymentsheet.ui.AddPaymentMethodInteractor.State state) {
                throw new IllegalStateException("EmbeddedNavigator.Screen.HorizontalPaymentOptions.b: no value provided (payment UI not in this build)");
            }
        }

        public static final class ManageAll {
            private ManageAll() {
            }

            public static Object b(com.stripe.android.paymentsheet.verticalmode.ManageScreenInteractor.State state) {
                throw new IllegalStateException("EmbeddedNavigator.Screen.ManageAll.b: no value provided (payment UI not in this build)");
            }
        }

        public static final class ManageUpdate {
            private ManageUpdate() {
            }

            public static Object b(com.stripe.android.paymentsheet.ui.UpdatePaymentMethodInteractor.State state) {
                throw new IllegalStateException("EmbeddedNavigator.Screen.ManageUpdate.b: no value provided (payment UI not in this build)");
            }
        }

        public static final class SavedPaymentMethodConfirm {
            private SavedPaymentMethodConfirm() {
            }

            public static Object b(SheetActivityStateHolder.State state) {
                throw new IllegalStateException("EmbeddedNavigator.Screen.SavedPaymentMethodConfirm.b: no value provided (payment UI not in this build)");
            }
        }

        public static final class VerticalPaymentOptions {
            private VerticalPaymentOptions() {
            }

            public static Object b(SheetActivityStateHolder.State state) {
                throw new IllegalStateException("EmbeddedNavigator.Screen.VerticalPaymentOptions.b: no value provided (payment UI not in this build)");
            }
        }
    }
}
