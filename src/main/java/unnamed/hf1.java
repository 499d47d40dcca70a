package unnamed;

/** Argument failure about one value. */
public final class hf1 {
    private hf1() {
    }

    public static void c(Object value, String message) {
        throw new IllegalArgumentException(value + message);
    }
}
