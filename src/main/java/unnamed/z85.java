package unnamed;

/** Precondition failures. */
public final class z85 {
    private z85() {
    }

    public static void h(String message) {
        throw new IllegalStateException(message);
    }

    public static void i(String message) {
        throw new IllegalArgumentException(message);
    }
}
