package unnamed;

/** Argument failure with a message. */
public final class ArgumentFailure {
    private ArgumentFailure() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
