package unnamed;

import java.util.Objects;

/** Shared field-hashing helpers. */
public final class FieldHashing {
    private FieldHashing() {
    }

    /** The exception for a state that does not allow the call; the caller throws it. */
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /** Adds the value's hash to the running hash, then multiplies by the factor. */
    public static int combine(int hash, int factor, Object value) {
        return (hash + Objects.hashCode(value)) * factor;
    }

    /** Appends the last field's value and the closing text, and gives the whole text. */
    public static String appendAndBuild(StringBuilder builder, boolean value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
