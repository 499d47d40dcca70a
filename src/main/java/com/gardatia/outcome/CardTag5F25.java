package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 5F25 (Application Effective Date), read within its template.
 */
public final class CardTag5F25 extends NestedDataHolder {
    public CardTag5F25(ByteValue value, DataHolder parent) {
        super(0x5F25, value, parent);
    }
}
