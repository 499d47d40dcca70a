/*
 * Pairs a PluginChannel with a Handler on the main looper; the static registry map is one
 * process-wide table shared by every instance.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ConcurrentHashMap;

public final class ChannelRegistry {
    public static final ConcurrentHashMap registry = new ConcurrentHashMap();
    public final PluginChannel channel;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ChannelRegistry(PluginChannel channel) {
        this.channel = channel;
    }
}
