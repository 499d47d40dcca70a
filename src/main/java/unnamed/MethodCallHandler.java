/*
 * Adapts platform channel method calls to a handler that works on JsonField objects.
 */
package unnamed;

import dev.steenbakker.mobile_scanner.AlreadyPaused;
import dev.steenbakker.mobile_scanner.AlreadyStopped;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import org.json.JSONException;

public interface MethodCallHandler extends MethodChannel.MethodCallHandler {
    void onMethodCall(JsonField methodCall, MethodChannel.Result result) throws AlreadyPaused, AlreadyStopped, JSONException;

    @Override
    default void onMethodCall(MethodCall call, MethodChannel.Result result) {
        // The call's method name and arguments are wrapped into a JsonField. The three checked
        // exceptions are rethrown as IllegalStateException, keeping the message and cause.
        try {
            onMethodCall(new JsonField(call.method, call.arguments), result);
        } catch (AlreadyPaused | AlreadyStopped | JSONException e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }
}
