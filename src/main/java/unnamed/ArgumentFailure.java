package unnamed;

/** Argument failure with a message. */
public final class ArgumentFailure {
    private ArgumentFailure() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
