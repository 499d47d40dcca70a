/*
 * Copies each animator frame's Float value onto the transition's view: kind 0 drives alpha, and
 * any other kind drives scaleX and scaleY together.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final byte kind;
    public final FadeScaleTransition transition;

    public ViewAnimationListener(FadeScaleTransition fadeScaleTransition, byte kind) {
        this.kind = kind;
        this.transition = fadeScaleTransition;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ViewTransition viewTransition = this.transition;
        switch (this.kind) {
            case 0:
                View view = viewTransition.view;
                Object animatedValue = valueAnimator.getAnimatedValue();
                // The animator must produce Float values: another type throws ClassCastException
                // and null throws NullPointerException on unboxing.
                float floatValue = ((Float) animatedValue).floatValue();
                view.setAlpha(floatValue);
                return;
            default:
                View view2 = viewTransition.view;
                Object animatedValue2 = valueAnimator.getAnimatedValue();
                float floatValue2 = ((Float) animatedValue2).floatValue();
                view2.setScaleX(floatValue2);
                // Both axes get the same value, so 0.5 halves the view's width and height around
                // its pivot.
                view2.setScaleY(floatValue2);
                return;
        }
    }
}
