package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 82 (Application Interchange Profile), read within its template.
 */
public final class CardTag82 extends NestedDataHolder {
    public CardTag82(ByteValue value, DataHolder parent) {
        super(0x82, value, parent);
    }
}
