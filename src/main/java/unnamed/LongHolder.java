package unnamed;

/** A mutable long. */
public final class LongHolder {
    private long value;

    public LongHolder(long value) {
        this.value = value;
    }

    public void set(Long value) {
        this.value = value;
    }

    public long get() {
        return value;
    }
}
