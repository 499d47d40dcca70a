// Stand-in for the payment-UI SDK's com.stripe.android.common.taptoadd.ui.TapToAddNavigator (not served by any registry): only the members the
// app's merged lambdas call, each throwing "no value provided" as the payment UI is not in this build.
package com.stripe.android.common.taptoadd.ui;

/**
 * The tap-to-add screen navigator's actions, as far as the build reaches them through merged
 * suppliers (unnamed.DispatchingProvider). The payment UI itself is not in this build yet.
 */
public final class TapToAddNavigator {
    private TapToAddNavigator() {
    }

    public static final class Action {
        private Action() {
        }

        public static final class Close {
            private Close() {
            }

            public static Object a() {
                throw new IllegalStateException("TapToAddNavigator.Action.Close.a: no value provided (payment UI not in this build)");
            }
        }
    }

    public static final class Screen {
        private Screen() {
        }

        /** The confirmation screen: its actions, reached through unnamed.TapToAddConfirmationFunction. */
        public static final class Confirmation {
            private Confirmation() {
            }

            public static Object n(Confirmation confirmation) {
                throw new IllegalStateException("TapToAddNavigator.Screen.Confirmation.n: no value provided (payment UI not in this build)");
            }

            public static Object i(Confirmation confirmation) {
                throw new IllegalStateException("TapToAddNavigator.Screen.Confirmation.i: no value provided (payment UI not in this build)");
            }

            public static Object j(Confirmation confirmation) {
                throw new IllegalStateException("TapToAddNavigator.Screen.Confirmation.j: no value provided (payment UI not in this build)");
            }
        }
    }
}
