package unnamed;

/** String building helpers. */
public final class StringPairAppender {
    private StringPairAppender() {
    }

    public static String append(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }
}
