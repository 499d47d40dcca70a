package unnamed;

import com.squareup.wire.internal.Internal;

import java.util.List;

/**
 * Appends a text field to a message's toString parts.
 */
public final class TextFieldAppender {
    private TextFieldAppender() {
    }

    /** Appends the sanitized value to the "name=" prefix in builder and adds it to the list. */
    public static void appendText(String value, StringBuilder builder, List<String> result) {
        builder.append(Internal.sanitize(value));
        result.add(builder.toString());
    }
}
