package unnamed;

import com.squareup.wire.internal.Internal;

import java.util.List;

/**
 * Appends a string field to a message's toString parts.
 */
public final class StringFieldAppender {
    private StringFieldAppender() {
    }

    /** Appends the sanitized value to the "name=" prefix in builder and adds it to the list. */
    public static void appendString(String value, StringBuilder builder, List<String> result) {
        builder.append(Internal.sanitize(value));
        result.add(builder.toString());
    }

    /** Counter arithmetic of the obfuscated control flow: (base + step * sign) modulo modulus. */
    public static int combine(int base, int step, int sign, int modulus) {
        return (base + step * sign) % modulus;
    }
}
