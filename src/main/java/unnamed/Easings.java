package unnamed;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

/** Easing curves shared by the indicator animations. */
public final class Easings {
    /** Eases in and out, the indeterminate circular indicator's curve. */
    public static final Easing PRIMARY = new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);

    private Easings() {
    }
}
