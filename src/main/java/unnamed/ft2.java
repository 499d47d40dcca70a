package unnamed;

/** Argument failure with a message. */
public final class ft2 {
    private ft2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
