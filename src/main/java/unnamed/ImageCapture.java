package unnamed;

import androidx.camera.core.UseCase;
import androidx.camera.core.impl.Config;
import java.util.Map;

/** The ImageCapture use case. */
public class ImageCapture extends UseCase {
    public ImageCapture(Map<Config.Option<?>, Object> options) {
        super(options);
    }
}
