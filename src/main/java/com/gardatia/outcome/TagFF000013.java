package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The flag data object with tag FF000013; the card data error check reads it.
 */
public final class TagFF000013 extends FlagDataHolder {
    public TagFF000013(ByteValue value) {
        super(0xFF000013, value);
    }
}
