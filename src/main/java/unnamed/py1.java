package unnamed;

import androidx.camera.core.UseCase;
import androidx.camera.core.impl.Config;
import java.util.Map;

/** The ImageCapture use case. */
public class py1 extends UseCase {
    public py1(Map<Config.Option<?>, Object> options) {
        super(options);
    }
}
