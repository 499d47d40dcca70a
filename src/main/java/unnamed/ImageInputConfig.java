package unnamed;

import androidx.camera.core.impl.Config;

/** The dynamic-range option of an image input configuration. */
public final class ImageInputConfig {
    public static final Config.Option<Object> OPTION_INPUT_DYNAMIC_RANGE = new Config.Option<>("camerax.core.imageInput.inputDynamicRange");

    private ImageInputConfig() {
    }
}
