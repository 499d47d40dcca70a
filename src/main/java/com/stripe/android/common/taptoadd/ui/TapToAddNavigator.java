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
}
