package unnamed;

import androidx.camera.core.impl.Config;

/** Options of a use-case configuration: target frame rate, stabilization and recording quality. */
public final class UseCaseConfig {
    public static final Config.Option<Object> OPTION_TARGET_FRAME_RATE = new Config.Option<>("camerax.core.useCase.targetFrameRate");
    public static final Config.Option<Object> OPTION_PREVIEW_STABILIZATION_MODE = new Config.Option<>("camerax.core.useCase.previewStabilizationMode");
    public static final Config.Option<Object> OPTION_VIDEO_STABILIZATION_MODE = new Config.Option<>("camerax.core.useCase.videoStabilizationMode");
    public static final Config.Option<Boolean> OPTION_IS_QUALITY_DEFAULT = new Config.Option<>("camerax.core.useCase.isQualityDefault");

    private UseCaseConfig() {
    }
}
