package unnamed;

import kotlin.jvm.functions.Function0;

public final class AnimationState {
    public final ValueConverter config;
    public final Object targetValue;
    public final long duration;
    public final Function0 onFinished;
    public final ObservableState valueState;
    public AnimVector animation;
    public long startTime;
    public long lastFrameTime;
    public final ObservableState isRunning;

    public AnimationState(Object initialValue, ValueConverter config, AnimVector converter, long startTime, Object targetValue, long duration, Function0 onFinished) {
        this.config = config;
        this.targetValue = targetValue;
        this.duration = duration;
        this.onFinished = onFinished;
        this.valueState = StateFactory.create(initialValue);
        this.animation = FontProviderUtils.copy(converter);
        this.startTime = startTime;
        this.lastFrameTime = Long.MIN_VALUE;
        // Every new state starts out running.
        this.isRunning = StateFactory.create(Boolean.TRUE);
    }

    /**
     * isRunning is cleared before onFinished runs, so the callback already sees the state as
     * stopped.
     */
    public final void finish() {
        this.isRunning.setValue(Boolean.FALSE);
        this.onFinished.invoke();
    }
}
