package unnamed;

import androidx.camera.core.UseCase;
import androidx.camera.core.impl.Config;
import java.util.Map;

/** The ImageAnalysis use case. */
public class cy1 extends UseCase {
    public cy1(Map<Config.Option<?>, Object> options) {
        super(options);
    }
}
