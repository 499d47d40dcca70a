package com.gardatia.outcome;

import com.gardatia.value.ByteValue;
import com.s.factory.ParentedTagFactory;

/**
 * Makes the data object for a tag read with its value: the card's data objects (those the
 * template-aware factory knows) keep the template they were read in; the terminal's and the
 * kernel's are made by their own holder kinds, and any other tag as a plain data object.
 */
public final class TagFactory {
    private static final com.s.factory.TagFactory TERMINAL = new com.s.factory.TagFactory();
    private static final ParentedTagFactory CARD = new ParentedTagFactory();

    private TagFactory() {
    }

    public static DataHolder create(int tag, byte[] value, DataHolder parent) {
        ByteValue data = ByteValue.of(value);
        if (CARD.creators.containsKey(tag)) {
            return CARD.createChild(tag, data, parent);
        }
        return TERMINAL.createValue(tag, data);
    }
}
