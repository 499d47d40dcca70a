package unnamed;

/**
 * Shared helpers of the merged code.
 */
public final class Logger2 {
    private Logger2() {
    }

    /** Fails the call with the message, as an unsupported operation. */
    public static void reportUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
