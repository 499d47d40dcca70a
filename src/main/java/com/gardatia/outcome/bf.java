package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag DF4B (POS Cardholder Interaction Information), read within its template.
 */
public final class bf extends NestedDataHolder {
    public bf(ByteValue value, DataHolder parent) {
        super(0xDF4B, value, parent);
    }
}
