package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 9F60 (CVC3 (Track1)), read within its template.
 *
 * It also stands for tag 9F61 (CVC3 (Track2)): both are read as one kind.
 */
public final class CardTag9F60 extends NestedDataHolder {
    public CardTag9F60(ByteValue value, DataHolder parent) {
        super(0x9F60, value, parent);
    }
}
