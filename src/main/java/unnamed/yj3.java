package unnamed;

import androidx.camera.core.UseCase;
import androidx.camera.core.impl.Config;
import java.util.Map;

/** The Preview use case. */
public class yj3 extends UseCase {
    public yj3(Map<Config.Option<?>, Object> options) {
        super(options);
    }
}
