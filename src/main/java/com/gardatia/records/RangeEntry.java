package com.gardatia.records;

/**
 * One entry of a range table laid out as an Application File Locator (EMV Book 3, 10.2): the
 * file's tag (short file identifier), the index (record number) and whether it is one of the
 * range's mandatory entries (those for offline data authentication). apply() hands it out, after
 * which it has passed; it is active while it is a mandatory entry.
 */
public final class RangeEntry {
    public final byte tag;
    public final byte index;
    private final boolean mandatory;
    private boolean passed;

    public RangeEntry(byte tag, byte index, boolean mandatory) {
        this.tag = tag;
        this.index = index;
        this.mandatory = mandatory;
    }

    public void apply() {
        this.passed = true;
    }

    public boolean isPassed() {
        return this.passed;
    }

    public boolean isActive() {
        return this.mandatory;
    }
}
