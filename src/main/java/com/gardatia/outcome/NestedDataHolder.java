package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * A data object read within a template: its tag, its value and the template that holds it (null
 * at the top level).
 */
public abstract class NestedDataHolder extends DataHolder {
    public final DataHolder parent;

    protected NestedDataHolder(int tag, ByteValue value, DataHolder parent) {
        super(tag, value);
        this.parent = parent;
    }
}
