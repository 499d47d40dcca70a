package unnamed;

import androidx.collection.MutableScatterSet;

/**
 * A set of values in a scatter set, with its slot table (elements and control words, eight slots a
 * word, a byte below 0x80 marking a used slot) open to the code that walks it.
 */
public final class ScatterValues {
    private final MutableScatterSet<Object> set = new MutableScatterSet<>(6);

    public Object[] getElements() {
        return set.elements;
    }

    public long[] getMetadata() {
        return set.metadata;
    }

    public boolean add(Object value) {
        return set.add(value);
    }

    public boolean contains(Object value) {
        return set.contains(value);
    }

    public boolean isEmpty() {
        return set.isEmpty();
    }

    public void clear() {
        set.clear();
    }
}
