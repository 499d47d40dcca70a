package com.stripe.android.ui.core.cardscan;

import android.content.Context;

/** Starts a card scan. */
public interface CardScanLauncher {
    void launch(Context context);
}
