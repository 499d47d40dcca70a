/*
 * An animator listener that toggles the host controller's animating flag: kind 0 sets it when the
 * animation starts, and kind 1 clears it when the animation ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class SwitchAnimatorListener extends AnimatorListenerAdapter {
    public final byte kind;
    public final AnimatedHost host;

    public SwitchAnimatorListener(AnimatedHost host, byte kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            // Kind 0 ignores the end event and kind 1 ignores the start event, because the
            // adapter's default methods do nothing. Any other kind touches nothing.
            case 1:
                this.host.controller.setAnimating(false);
                return;
            default:
                super.onAnimationEnd(animator);
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 0:
                this.host.controller.setAnimating(true);
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
