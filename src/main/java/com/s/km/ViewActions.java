package com.s.km;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewActions {
    private ViewActions() {
    }

    /**
     * Runs the action on each click of the view, which is enabled or disabled as given.
     */
    public static void setupAction(View view, boolean enabled, Function0<Unit> action) {
        view.setEnabled(enabled);
        view.setOnClickListener(v -> action.invoke());
    }

    public static void showView(View view) {
        view.setVisibility(View.VISIBLE);
    }
}
