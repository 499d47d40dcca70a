package unnamed;

import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/** Shows the soft keyboard for a text field. */
public final class KeyboardHelper {
    private KeyboardHelper() {
    }

    /** Asks the input method to show its keyboard for view (flags as showSoftInput takes them); a null view is skipped. */
    public static boolean showKeyboard(EditText view, int flags) {
        if (view == null) {
            return false;
        }
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(InputMethodManager.class);
        return imm != null && imm.showSoftInput(view, flags);
    }
}
