package unnamed;

import androidx.camera.core.UseCase;
import androidx.camera.core.impl.Config;
import java.util.Map;

/** The ImageAnalysis use case. */
public class ImageAnalysis extends UseCase {
    public ImageAnalysis(Map<Config.Option<?>, Object> options) {
        super(options);
    }
}
