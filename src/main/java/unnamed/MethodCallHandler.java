package unnamed;

import dev.steenbakker.mobile_scanner.AlreadyPaused;
import dev.steenbakker.mobile_scanner.AlreadyStopped;

import org.json.JSONException;

/**
 * Handles one method call through the result; may throw scanner-state or JSON exceptions.
 */
public interface MethodCallHandler {
    void onMethodCall(JsonField methodCall, MethodResult2 result) throws AlreadyPaused, AlreadyStopped, JSONException;
}
