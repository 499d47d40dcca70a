package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 9F67 (NATC (Track2)), read within its template.
 */
public final class CardTag9F67 extends NestedDataHolder {
    public CardTag9F67(ByteValue value, DataHolder parent) {
        super(0x9F67, value, parent);
    }
}
