package com.stripe.android.payments.core.authentication.threeds2;

import android.app.Activity;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/** The activity that runs a card's 3-D Secure 2 challenge. */
public class Stripe3ds2TransactionActivity extends Activity {
    /** Its content's inset listener: the system bars' and keyboard's insets become the view's padding. */
    public static WindowInsetsCompat m(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.ime());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return WindowInsetsCompat.CONSUMED;
    }
}
