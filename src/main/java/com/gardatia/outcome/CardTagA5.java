package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag A5 (File Control Information Proprietary Template), read within its template.
 */
public final class CardTagA5 extends NestedDataHolder {
    public CardTagA5(ByteValue value, DataHolder parent) {
        super(0xA5, value, parent);
    }
}
