package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The card's data object with tag 9F6E (Third Party Data), read within its template.
 */
public final class CardTag9F6E extends NestedDataHolder {
    public CardTag9F6E(ByteValue value, DataHolder parent) {
        super(0x9F6E, value, parent);
    }

    /**
     * Whether the data names a device other than a card: the Unique Identifier (bytes 3 and 4,
     * after the country code) has bit 16 clear, so a Device Type follows (bytes 5 and 6), and it is
     * not '30 30' (a card). Such a device cannot be inserted in the contact reader.
     */
    public boolean namesNonCardDevice() {
        byte[] data = getValue().toByteArray();
        return data.length >= 6 && (data[2] & 0x80) == 0 && !(data[4] == 0x30 && data[5] == 0x30);
    }
}
