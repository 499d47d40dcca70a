package unnamed;

import android.util.Log;

/** The log the copied library code writes its warnings to. */
public final class Log2 {
    private Log2() {
    }

    public static void warn(String message) {
        Log.w("unnamed", message);
    }

    /** Fails the call with the message, as an illegal argument. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
