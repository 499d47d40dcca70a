/*
 * Pairs an AnimationState with an AnimationEndReason in two public final fields set once by the
 * constructor; toString prints the reason before the state.
 */
package unnamed;

import androidx.compose.animation.core.AnimationEndReason;
import androidx.compose.animation.core.AnimationState;

public final class AnimationResult {
    public final AnimationState endState;
    public final AnimationEndReason endReason;

    public AnimationResult(AnimationState animationEndState, AnimationEndReason animationEndReason) {
        this.endState = animationEndState;
        this.endReason = animationEndReason;
    }

    @Override
    public final String toString() {
        return "AnimationResult(endReason=" + this.endReason + ", endState=" + this.endState + ')';
    }
}
