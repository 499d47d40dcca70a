package unnamed;

import com.facebook.react.bridge.WritableMap;

import io.flutter.plugin.common.MethodChannel;

/**
 * Emits the SDK module's events to Dart over the plug-in's channel: the event name as method, the
 * map as arguments.
 */
public final class JsEventEmitter {
    public final MethodChannel channel;

    public JsEventEmitter(MethodChannel channel) {
        this.channel = channel;
    }

    public void emit(WritableMap params, String eventName) {
        channel.invokeMethod(eventName, params.toHashMap());
    }
}
