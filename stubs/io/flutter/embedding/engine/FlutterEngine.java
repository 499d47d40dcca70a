// Stand-in for Flutter's io.flutter.embedding.engine.FlutterEngine: the engine is a host program
// that no registry serves. It holds the in-process messenger, the platform views and the
// plug-ins attached to it, and the renderer's texture registry.
package io.flutter.embedding.engine;

import android.content.Context;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.PluginRegistry;
import io.flutter.embedding.engine.renderer.FlutterRenderer;
import io.flutter.plugin.platform.PlatformViewsController;
import java.util.LinkedHashMap;
import java.util.Map;

public class FlutterEngine {
    private final Context context;
    private final DartExecutor dartExecutor = new DartExecutor();
    private final PlatformViewsController platformViewsController;
    private final Plugins plugins = new Plugins();
    private final FlutterRenderer renderer = new FlutterRenderer();

    public FlutterEngine(Context context) {
        this.context = context;
        this.platformViewsController = new PlatformViewsController(context, dartExecutor);
    }

    public DartExecutor getDartExecutor() {
        return dartExecutor;
    }

    public PlatformViewsController getPlatformViewsController() {
        return platformViewsController;
    }

    public FlutterRenderer getRenderer() {
        return renderer;
    }

    public PluginRegistry getPlugins() {
        return plugins;
    }

    public void destroy() {
        plugins.removeAll();
    }

    private final class Plugins implements PluginRegistry {
        private final Map<Class<? extends FlutterPlugin>, FlutterPlugin> attached = new LinkedHashMap<>();

        @Override
        public void add(FlutterPlugin plugin) {
            if (attached.containsKey(plugin.getClass())) {
                return;
            }
            attached.put(plugin.getClass(), plugin);
            plugin.onAttachedToEngine(binding());
        }

        @Override
        public boolean has(Class<? extends FlutterPlugin> pluginClass) {
            return attached.containsKey(pluginClass);
        }

        @Override
        public FlutterPlugin get(Class<? extends FlutterPlugin> pluginClass) {
            return attached.get(pluginClass);
        }

        @Override
        public void removeAll() {
            for (FlutterPlugin plugin : attached.values()) {
                plugin.onDetachedFromEngine(binding());
            }
            attached.clear();
        }

        private FlutterPlugin.FlutterPluginBinding binding() {
            return new FlutterPlugin.FlutterPluginBinding(context.getApplicationContext(), FlutterEngine.this);
        }
    }
}
