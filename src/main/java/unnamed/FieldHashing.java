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
}
