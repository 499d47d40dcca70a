package unnamed;

/** Precondition failures. */
public final class PreconditionFailures {
    private PreconditionFailures() {
    }

    public static void h(String message) {
        throw new IllegalStateException(message);
    }

    public static void i(String message) {
        throw new IllegalArgumentException(message);
    }
}
