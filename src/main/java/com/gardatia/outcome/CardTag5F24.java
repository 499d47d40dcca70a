package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 5F24 (Application Expiration Date), read within its template.
 */
public final class CardTag5F24 extends NestedDataHolder {
    public CardTag5F24(ByteValue value, DataHolder parent) {
        super(0x5F24, value, parent);
    }
}
