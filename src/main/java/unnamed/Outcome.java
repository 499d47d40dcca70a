package unnamed;

import com.stripe.stripeterminal.external.models.ApiError;
import com.stripe.stripeterminal.external.models.TerminalException;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 * Base of the plug-in's result states, and the helpers its message types share: the error reply
 * a failure becomes, and field equality and hashing.
 */
public abstract class Outcome {
    /**
     * The error reply for a failure: [code, message, details]. A terminal failure gives its error
     * code, message and the API's error; a FlutterError its own three; anything else its class
     * name, text and cause.
     */
    public static List<Object> fromThrowable(Throwable t) {
        if (t instanceof TerminalException) {
            TerminalException e = (TerminalException) t;
            ApiError api = e.getApiError();
            String details = api == null ? null
                : "type=" + api.getType() + ", code=" + api.getCode() + ", declineCode=" + api.getDeclineCode();
            return Arrays.asList(e.getErrorCode().name(), e.getErrorMessage(), details);
        }
        if (t instanceof FlutterError) {
            FlutterError e = (FlutterError) t;
            return Arrays.asList(e.code, e.getMessage(), e.details);
        }
        return Arrays.asList(t.getClass().getSimpleName(), t.toString(),
            "Cause: " + t.getCause() + ", Stacktrace: " + android.util.Log.getStackTraceString(t));
    }

    public static boolean deepEquals(Object a, Object b) {
        return Objects.deepEquals(a, b);
    }

    public static int deepHash(Object value) {
        return DeepValues.deepHash(value);
    }

    public static boolean valuesEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static int hashBoolean(boolean value) {
        return Boolean.hashCode(value);
    }
}
