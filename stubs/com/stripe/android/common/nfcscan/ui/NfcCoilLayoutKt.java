// Stand-in for the payment-UI SDK's com.stripe.android.common.nfcscan.ui.NfcCoilLayoutKt (not served by any registry): only the members the
// app's merged lambdas call, each throwing "no value provided" as the payment UI is not in this build.
package com.stripe.android.common.nfcscan.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import unnamed.ItemsState;

/**
 * The NFC coil layout, as far as the build reaches them through merged lambdas
 * (unnamed.ScreenLambda). The payment UI itself is not in this build yet, so each one reports that its value was never provided.
 */
public final class NfcCoilLayoutKt {
    private NfcCoilLayoutKt() {
    }

    public static Object a(NfcScanningStatus status, ItemsState items, Function0 action, Modifier modifier, int changed, int defaultMask, Composer composer, Integer flags) {
        throw new IllegalStateException("NfcCoilLayoutKt.a: no value provided (payment UI not in this build)");
    }
}
