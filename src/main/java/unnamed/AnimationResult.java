package unnamed;

import androidx.compose.animation.core.AnimationEndReason;

/**
 * Pairs the final animation state with the reason it ended; toString lists the reason first.
 */
public final class AnimationResult {
    public final AnimationEndState endState;
    public final AnimationEndReason endReason;

    public AnimationResult(AnimationEndState animationEndState, AnimationEndReason animationEndReason) {
        this.endState = animationEndState;
        this.endReason = animationEndReason;
    }

    @Override
    public final String toString() {
        return "AnimationResult(endReason=" + this.endReason + ", endState=" + this.endState + ')';
    }
}
