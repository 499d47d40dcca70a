package com.gardatia.outcome;

import com.s.ey.Wipeable;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Data objects kept by tag, in the order they were first added; adding a tag again replaces its
 * value.
 */
public final class DataHolderSet implements Iterable<DataHolder>, Wipeable {
    private final Map<Integer, DataHolder> holders = new LinkedHashMap<>();

    public void add(DataHolder holder) {
        holders.put(holder.getTag(), holder);
    }

    public void addAll(DataHolderSet other) {
        for (DataHolder holder : other) {
            add(holder);
        }
    }

    /** The holder of the tag, or null. */
    public DataHolder get(int tag) {
        return holders.get(tag);
    }

    public void clear() {
        holders.clear();
    }

    public DataHolderSet copy() {
        DataHolderSet copy = new DataHolderSet();
        copy.addAll(this);
        return copy;
    }

    @Override
    public Iterator<DataHolder> iterator() {
        return holders.values().iterator();
    }

    @Override
    public void wipe() {
        for (DataHolder holder : holders.values()) {
            holder.wipe();
        }
        holders.clear();
    }
}
