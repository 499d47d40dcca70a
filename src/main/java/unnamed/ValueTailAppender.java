package unnamed;

/** String building helpers. */
public final class ValueTailAppender {
    private ValueTailAppender() {
    }

    public static String append(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
