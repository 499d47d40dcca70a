package com.stripe.android.payments;

import android.app.Activity;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

/** The activity that opens a payment's web page in the browser. */
public class StripeBrowserLauncherActivity extends Activity {
    /** Its content's inset listener: the system bars' insets become the view's padding. */
    public static WindowInsetsCompat j(View view, WindowInsetsCompat insets) {
        Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
        view.setPadding(bars.left, bars.top, bars.right, bars.bottom);
        return WindowInsetsCompat.CONSUMED;
    }
}
