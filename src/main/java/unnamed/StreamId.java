/*
 * Wraps an int stream number as a value type: equals and hashCode use only value, and toString
 * goes through format, which passes the number and "Stream-" to StringConcat.join.
 */
package unnamed;

public final class StreamId {
    public final int value;

    public StreamId(final int intValue) {
        this.value = intValue;
    }

    public static String format(final int n) {
        return StringConcat.join(n, "Stream-");
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof StreamId && this.value == ((StreamId)o).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return format(this.value);
    }
}
