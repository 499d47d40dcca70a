package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Runs a focus step for a view; kind picks the step.
 */
public final class FocusRequestRunnable implements Runnable {
    public final View view;
    public final int kind;

    public FocusRequestRunnable(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            // 0: show the soft keyboard for the view that was given focus.
            default:
                InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager != null) {
                    inputMethodManager.showSoftInput(view, 0);
                }
                return;
        }
    }
}
