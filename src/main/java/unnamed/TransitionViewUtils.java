package unnamed;

import android.view.View;

/** A view's transition alpha, which fades change apart from the alpha the app sets. */
public class TransitionViewUtils {
    public static final TransitionViewUtils impl = new TransitionViewUtils();

    public float getTransitionAlpha(View view) {
        return view.getTransitionAlpha();
    }

    public void setTransitionAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }
}
