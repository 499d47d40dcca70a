// Stand-in for CameraX's androidx.camera.core.UseCase (androidx.camera is not served by the
// registry): a camera use case and the options it was configured with.
package androidx.camera.core;

import androidx.camera.core.impl.Config;
import java.util.HashMap;
import java.util.Map;

public abstract class UseCase {
    private final Map<Config.Option<?>, Object> options = new HashMap<>();

    protected UseCase(Map<Config.Option<?>, Object> options) {
        this.options.putAll(options);
    }

    public Config getCurrentConfig() {
        return new Config() {
            @Override
            public boolean containsOption(Option<?> option) {
                return options.containsKey(option);
            }

            @Override
            @SuppressWarnings("unchecked")
            public <T> T retrieveOption(Option<T> option, T valueIfMissing) {
                return options.containsKey(option) ? (T) options.get(option) : valueIfMissing;
            }
        };
    }
}
