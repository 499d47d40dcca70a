package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import com.facebook.react.bridge.WritableMap;

import io.flutter.plugin.common.MethodChannel;

import kotlin.jvm.functions.Function0;

/**
 * The context a payment-UI view is built in. Events of the view go to Dart over the view's own
 * channel; state() gives the plug-in's SDK module.
 */
public class BaseOperation extends ContextWrapper {
    public final MethodChannel channel;
    public final Function0 function;

    public BaseOperation(Context context, MethodChannel channel, Function0 function) {
        super(context);
        this.channel = channel;
        this.function = function;
    }

    public final com.lorbelor.SdkModule state() {
        return (com.lorbelor.SdkModule) function.invoke();
    }

    /** Sends an event of the view to Dart: the event name as method, the map as arguments. */
    public final void dispatchEvent(String eventName, WritableMap params) {
        channel.invokeMethod(eventName, params.toHashMap());
    }
}
