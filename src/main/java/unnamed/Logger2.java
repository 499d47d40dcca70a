package unnamed;

import android.util.Log;

/**
 * Shared logging helpers of the merged code.
 */
public final class Logger2 {
    private static final String TAG = "Logger2";

    private Logger2() {
    }

    /** Logs an error message. */
    public static void reportError(String message) {
        Log.e(TAG, message);
    }

    /** Fails the call with the message, as an unsupported operation. */
    public static void reportUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
