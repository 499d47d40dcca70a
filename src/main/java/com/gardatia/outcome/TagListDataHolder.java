package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * A card data object whose value is a list of tags, read within its template.
 */
public abstract class TagListDataHolder extends NestedDataHolder {
    protected TagListDataHolder(int tag, ByteValue value, DataHolder parent) {
        super(tag, value, parent);
    }
}
