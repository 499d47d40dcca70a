/*
 * Receives a window callback and a window title for a window.
 */
package unnamed;

import android.view.Window;

public interface WindowHost {
    void setWindowCallback(Window.Callback callback);
    void setWindowTitle(CharSequence title);
}
