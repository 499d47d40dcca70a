package unnamed;

/** String building helpers. */
public final class ee0 {
    private ee0() {
    }

    public static String m(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
