// Stand-in for Flutter's io.flutter.plugin.platform.PlatformViewsController (Flutter engine: not
// served). It answers Dart's "flutter/platform_views" calls "create" {id, viewType, params} and
// "dispose" {id}: the registered factory makes the view and it is shown in the activity's
// container.
package io.flutter.plugin.platform;

import android.content.Context;
import android.widget.FrameLayout;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

public final class PlatformViewsController {
    public static final String CHANNEL = "flutter/platform_views";

    private final Map<String, PlatformViewFactory> factories = new HashMap<>();
    private final Map<Integer, PlatformView> views = new HashMap<>();
    private final Context context;
    private FrameLayout container;

    public PlatformViewsController(Context context, BinaryMessenger messenger) {
        this.context = context;
        new MethodChannel(messenger, CHANNEL).setMethodCallHandler((call, result) -> {
            Map<?, ?> args = (Map<?, ?>) call.arguments;
            int id = ((Number) args.get("id")).intValue();
            switch (call.method) {
                case "create": {
                    PlatformViewFactory factory = factories.get((String) args.get("viewType"));
                    if (factory == null) {
                        result.error("error", "Trying to create a platform view of unregistered type: " + args.get("viewType"), null);
                        return;
                    }
                    if (views.containsKey(id)) {
                        result.error("error", "Trying to create an already created platform view, view id: " + id, null);
                        return;
                    }
                    Object params = null;
                    Object raw = args.get("params");
                    if (raw instanceof byte[] && factory.getCreateArgsCodec() != null) {
                        ByteBuffer buffer = ByteBuffer.allocateDirect(((byte[]) raw).length);
                        buffer.put((byte[]) raw);
                        buffer.flip();
                        params = factory.getCreateArgsCodec().decodeMessage(buffer);
                    } else if (!(raw instanceof byte[])) {
                        // A host program playing Dart may pass the params already decoded.
                        params = raw;
                    }
                    PlatformView view = factory.create(context, id, params);
                    views.put(id, view);
                    if (container != null && view.getView() != null) {
                        container.addView(view.getView());
                        view.onFlutterViewAttached(container);
                    }
                    result.success(id);
                    break;
                }
                case "dispose": {
                    PlatformView view = views.remove(id);
                    if (view == null) {
                        result.error("error", "Trying to dispose a platform view with unknown id: " + id, null);
                        return;
                    }
                    if (container != null && view.getView() != null) {
                        container.removeView(view.getView());
                    }
                    view.dispose();
                    result.success(null);
                    break;
                }
                default:
                    result.notImplemented();
            }
        });
    }

    public PlatformViewRegistry getRegistry() {
        return (viewTypeId, factory) -> {
            if (factories.containsKey(viewTypeId)) {
                return false;
            }
            factories.put(viewTypeId, factory);
            return true;
        };
    }

    /** The created view of an id, or null. */
    public PlatformView getPlatformViewById(int id) {
        return views.get(id);
    }

    public FrameLayout getContainer(Context activityContext) {
        if (container == null) {
            container = new FrameLayout(activityContext);
            // It stands for the Flutter view, which takes focus when a platform view drops it.
            container.setFocusable(true);
            container.setFocusableInTouchMode(true);
        }
        return container;
    }
}
