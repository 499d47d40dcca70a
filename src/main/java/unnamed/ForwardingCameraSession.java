/*
 * Wraps another SessionConfigHolder and forwards every lifecycle, option and state call to it
 * unchanged, with three exceptions. Capture stats come from a StatsCollector built over the
 * delegate's stats at construction. Both getTemplate and getSessionConfig return the
 * SessionConfigData given to the constructor instead of the delegate's.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;

public final class ForwardingCameraSession implements SessionConfigHolder {
    public final SessionConfigHolder delegate;
    public final StatsCollector statsCollector;
    public final SessionConfigData sessionConfig;

    public ForwardingCameraSession(SessionConfigHolder delegate, SessionConfigData sessionConfig) {
        this.delegate = delegate;
        this.sessionConfig = sessionConfig;
        // prepare is called once here on the config's own capture options, which are not what
        // getCaptureOptions returns.
        CaptureOptions options = sessionConfig.captureOptions;
        // The delegate's stats are read only once, so the collector keeps wrapping that instance
        // even if the delegate later returns another.
        CaptureStats stats = delegate.getCaptureStats();
        options.prepare();
        this.statsCollector = new StatsCollector(stats);
    }

    @Override
    public final void onUseCaseActive(androidx.camera.core.e useCase) {
        this.delegate.onUseCaseActive(useCase);
    }

    @Override
    public final void onUseCaseInactive(androidx.camera.core.e useCase) {
        this.delegate.onUseCaseInactive(useCase);
    }

    @Override
    public final CaptureStats getCaptureStats() {
        return this.statsCollector;
    }

    @Override
    public final CaptureOptions getCaptureOptions() {
        // Comes from the delegate, not from sessionConfig.captureOptions, so this getter matches
        // what setCaptureOptions changes.
        return this.delegate.getCaptureOptions();
    }

    @Override
    public final void setCaptureOptions(CaptureOptions options) {
        this.delegate.setCaptureOptions(options);
    }

    @Override
    public final void setPrimary(boolean primary) {
        this.delegate.setPrimary(primary);
    }

    @Override
    public final LifecycleOwnerHolder getTemplate() {
        // The same sessionConfig object answers both getTemplate and getSessionConfig, through two
        // different interface types.
        return this.sessionConfig;
    }

    @Override
    public final boolean isActive() {
        return this.delegate.isActive();
    }

    @Override
    public final void onUseCaseUpdated(androidx.camera.core.e useCase) {
        this.delegate.onUseCaseUpdated(useCase);
    }

    @Override
    public final boolean isReady() {
        return this.delegate.isReady();
    }

    @Override
    public final void attachUseCases(ArrayList useCases) {
        this.delegate.attachUseCases(useCases);
    }

    @Override
    public final void detachUseCases(ArrayList useCases) {
        this.delegate.detachUseCases(useCases);
    }

    @Override
    public final ObservableHolder getSessionConfig() {
        return this.sessionConfig;
    }

    @Override
    public final boolean isClosed() {
        return this.delegate.isClosed();
    }

    @Override
    public final void setActiveResumeMode(boolean enabled) {
        this.delegate.setActiveResumeMode(enabled);
    }

    @Override
    public final void onUseCaseReset(androidx.camera.core.e useCase) {
        this.delegate.onUseCaseReset(useCase);
    }

    @Override
    public final ListenableFuture release() {
        return this.delegate.release();
    }
}
