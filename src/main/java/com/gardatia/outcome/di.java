package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 9F6E (Third Party Data), read within its template.
 */
public final class di extends NestedDataHolder {
    public di(ByteValue value, DataHolder parent) {
        super(0x9F6E, value, parent);
    }
}
