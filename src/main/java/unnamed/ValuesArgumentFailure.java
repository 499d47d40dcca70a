package unnamed;

/** Argument failure naming the values at fault. */
public final class ValuesArgumentFailure {
    private ValuesArgumentFailure() {
    }

    public static void fail(Object values, String message) {
        throw new IllegalArgumentException(message + values);
    }
}
