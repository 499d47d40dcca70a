package unnamed;

import android.view.View;

/** A transition that fades and scales its view (ViewAnimationListener kinds 0 and 1). */
public class FadeScaleTransition extends ViewTransition {
    public FadeScaleTransition(View view) {
        super(view);
    }
}
