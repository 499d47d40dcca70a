package unnamed;

/**
 * A range still to diff: old positions {@code a} to {@code b}, new positions {@code c} to
 * {@code d} (ends excluded).
 */
public final class DiffRange {
    public int a;
    public int b;
    public int c;
    public int d;

    /** The number of new items in the range. */
    public int a() {
        return d - c;
    }

    /** The number of old items in the range. */
    public int b() {
        return b - a;
    }
}
