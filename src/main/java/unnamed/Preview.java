package unnamed;

import androidx.camera.core.UseCase;
import androidx.camera.core.impl.Config;
import java.util.Map;

/** The Preview use case. */
public class Preview extends UseCase {
    public Preview(Map<Config.Option<?>, Object> options) {
        super(options);
    }
}
