/*
 * Holds the state of one running animation. The current value sits in Compose snapshot state so
 * readers recompose when it changes, next to a private copy of the animation vector, the start and
 * last-frame times, and a running flag that finish() clears before it calls the completion
 * callback.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVectorsKt;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public final class AnimationState {
    public final TwoWayConverter config;
    public final Object targetValue;
    public final long duration;
    public final Function0 onFinished;
    public final MutableState valueState;
    public AnimationVector animation;
    public long startTime;
    public long lastFrameTime;
    public final MutableState isRunning;

    public AnimationState(Object initialValue, TwoWayConverter config, AnimationVector converter, long startTime, Object targetValue, long duration, Function0 onFinished) {
        this.config = config;
        this.targetValue = targetValue;
        this.duration = duration;
        this.onFinished = onFinished;
        this.valueState = SnapshotStateKt.mutableStateOf(initialValue, SnapshotStateKt.structuralEqualityPolicy());
        // A copy is taken so that later writes to this field's vector leave the caller's vector
        // unchanged.
        this.animation = AnimationVectorsKt.copy(converter);
        this.startTime = startTime;
        // Starts at Long.MIN_VALUE, which is below any real frame time.
        this.lastFrameTime = Long.MIN_VALUE;
        this.isRunning = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final void finish() {
        // The flag is cleared first, so onFinished already sees the animation as stopped.
        this.isRunning.setValue(Boolean.FALSE);
        this.onFinished.invoke();
    }
}
