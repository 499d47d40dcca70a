package unnamed;

import java.util.List;

/**
 * Appends a long field to a message's toString parts.
 */
public final class LongFieldAppender {
    private LongFieldAppender() {
    }

    /** Appends the value to the "name=" prefix in builder and adds it to the list. */
    public static void appendLong(StringBuilder builder, long value, List<String> result) {
        builder.append(value);
        result.add(builder.toString());
    }
}
