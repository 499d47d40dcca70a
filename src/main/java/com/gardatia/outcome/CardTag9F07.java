package com.gardatia.outcome;

import com.gardatia.value.ByteValue;
import com.s.tags.OutcomeFlags;

/**
 * The card's data object with tag 9F07 (Application Usage Control), read within its template.
 */
public final class CardTag9F07 extends NestedDataHolder implements OutcomeFlags {
    public CardTag9F07(ByteValue value, DataHolder parent) {
        super(0x9F07, value, parent);
    }
}
