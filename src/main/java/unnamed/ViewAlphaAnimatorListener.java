/*
 * Manages a view's alpha and rendering layer around an animation. At start it may switch the view
 * to a hardware layer; at end or cancel it restores the layer type and sets the transition alpha
 * to 1. The save and clear methods separately keep the transition alpha in a view tag, and the
 * other transition callbacks do nothing.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class ViewAlphaAnimatorListener extends AnimatorListenerAdapter implements TransitionCallbacks {
    public final View view;
    public boolean hardwareLayerApplied = false;

    public ViewAlphaAnimatorListener(View view) {
        this.view = view;
    }

    @Override
    public final void saveAlphaTag() {
        boolean visible;
        View view = this.view;
        // 0 is View.VISIBLE; a view in any other state is recorded with alpha 0.
        if (view.getVisibility() == 0) {
            visible = true;
        } else {
            visible = false;
        }
        // The value is stored under a fixed resource-id tag, and clearAlphaTag removes it with the
        // same id.
        view.setTag(2131362690, Float.valueOf(visible ? TransitionViewUtils.impl.getTransitionAlpha(view) : 0.0f));
    }

    @Override
    public final void onTransitionStart(ViewTransition transition) {
    }

    @Override
    public final void clearAlphaTag() {
        this.view.setTag(2131362690, null);
    }

    @Override
    public final void onTransitionPause(ViewTransition transition) {
    }

    @Override
    public final void onTransitionResume(ViewTransition transition) {
    }

    @Override
    public final void onTransitionCancel(ViewTransition transition) {
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        TransitionViewUtils.impl.setTransitionAlpha(this.view, 1.0f);
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        // Treated as a forward end, so the alpha is reset to 1.
        onAnimationEnd(animator, false);
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean isReverse) {
        View view = this.view;
        if (this.hardwareLayerApplied) {
            // Layer type 0 (LAYER_TYPE_NONE) is restored only if onAnimationStart switched the
            // layer, so a layer the view already had is left alone.
            view.setLayerType(0, null);
        }
        // A reversed end leaves the alpha where the animation left it.
        if (!isReverse) {
            TransitionViewUtils.impl.setTransitionAlpha(view, 1.0f);
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationStart(Animator animator) {
        View view = this.view;
        // A hardware layer (type 2) is added only to views with overlapping content and no layer
        // yet, and the flag records this for onAnimationEnd.
        if (view.hasOverlappingRendering() && view.getLayerType() == 0) {
            this.hardwareLayerApplied = true;
            view.setLayerType(2, null);
        }
    }
}
