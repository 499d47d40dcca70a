package unnamed;

import android.view.View;

/** A transition of one view: the view its animator listeners change. */
public class ViewTransition {
    public final View view;

    public ViewTransition(View view) {
        this.view = view;
    }
}
