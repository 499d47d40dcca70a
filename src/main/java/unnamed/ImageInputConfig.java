package unnamed;

import androidx.camera.core.impl.Config;

/** The dynamic-range option of an image input configuration. */
public final class ImageInputConfig {
    public static final Config.Option<Object> O0 = new Config.Option<>("camerax.core.imageInput.inputDynamicRange");

    private ImageInputConfig() {
    }
}
