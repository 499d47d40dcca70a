package com.stripe.android.ui.core.elements;

import android.content.Context;

import com.stripe.android.ui.core.cardscan.CardScanLauncher;

import kotlin.Unit;

/** The scan-card button's callbacks. */
public final class ScanCardButtonUIKt {
    private ScanCardButtonUIKt() {
    }

    /** The button's click: starts the card scan. */
    public static Object a(CardScanLauncher launcher, Context context) {
        launcher.launch(context);
        return Unit.INSTANCE;
    }
}
