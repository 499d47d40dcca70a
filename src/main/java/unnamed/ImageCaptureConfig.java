package unnamed;

import androidx.camera.core.impl.Config;

/** The output-format option of an image capture configuration. */
public final class ImageCaptureConfig {
    public static final Config.Option<Object> OPTION_OUTPUT_FORMAT = new Config.Option<>("camerax.core.imageCapture.outputFormat");

    private ImageCaptureConfig() {
    }
}
