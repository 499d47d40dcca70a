package unnamed;

/** Precondition failures. */
public final class PreconditionFailures {
    private PreconditionFailures() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
