package unnamed;

import androidx.camera.core.impl.Config;

/** Options of a use-case configuration: target frame rate, stabilization and recording quality. */
public final class UseCaseConfig {
    public static final Config.Option<Object> w1 = new Config.Option<>("camerax.core.useCase.targetFrameRate");
    public static final Config.Option<Object> C1 = new Config.Option<>("camerax.core.useCase.previewStabilizationMode");
    public static final Config.Option<Object> D1 = new Config.Option<>("camerax.core.useCase.videoStabilizationMode");
    public static final Config.Option<Boolean> E1 = new Config.Option<>("camerax.core.useCase.isQualityDefault");

    private UseCaseConfig() {
    }
}
