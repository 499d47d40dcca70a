package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 9F20 (Track 2 Discretionary Data), read within its template.
 */
public final class do_ extends NestedDataHolder {
    public do_(ByteValue value, DataHolder parent) {
        super(0x9F20, value, parent);
    }
}
