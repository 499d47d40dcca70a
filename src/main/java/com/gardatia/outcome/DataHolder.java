package com.gardatia.outcome;

import com.gardatia.value.ByteValue;
import com.s.ey.Wipeable;

/**
 * One data object of the kernel: its tag and its value.
 */
public class DataHolder implements Wipeable {
    private final int tag;
    private final ByteValue value;

    public DataHolder(int tag, ByteValue value) {
        this.tag = tag;
        this.value = value;
    }

    public int getTag() {
        return tag;
    }

    public ByteValue getValue() {
        return value;
    }

    @Override
    public void wipe() {
        if (value != null) {
            value.wipe();
        }
    }
}
