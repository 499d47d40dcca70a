package com.s.tags;

import com.gardatia.outcome.DataHolder;
import com.gardatia.value.ByteValue;

/**
 * The card's Application Usage Control (tag 9F07, two bytes): where and for what the issuer lets
 * the application be used.
 */
public final class OutcomeFlags extends DataHolder {
    public OutcomeFlags(ByteValue value) {
        super(0x9F07, value);
    }

    private boolean isSet(int index, int mask) {
        byte[] bytes = getValue().toByteArray();
        return bytes.length > index && (bytes[index] & mask) != 0;
    }

    /** Byte 2 bit 8: domestic cashback allowed. */
    public boolean flagOne() {
        return isSet(1, 0x80);
    }

    /** Byte 2 bit 7: international cashback allowed. */
    public boolean flagTwo() {
        return isSet(1, 0x40);
    }

    /** Byte 1 bit 8: valid for domestic cash transactions. */
    public boolean flagThree() {
        return isSet(0, 0x80);
    }

    /** Byte 1 bit 7: valid for international cash transactions. */
    public boolean flagFour() {
        return isSet(0, 0x40);
    }

    /** Byte 1 bit 6: valid for domestic goods. */
    public boolean flagFive() {
        return isSet(0, 0x20);
    }

    /** Byte 1 bit 4: valid for domestic services. */
    public boolean flagSix() {
        return isSet(0, 0x08);
    }

    /** Byte 1 bit 5: valid for international goods. */
    public boolean flagSeven() {
        return isSet(0, 0x10);
    }

    /** Byte 1 bit 3: valid for international services. */
    public boolean flagEight() {
        return isSet(0, 0x04);
    }

    /** Byte 1 bit 2: valid at ATMs. */
    public boolean flagNine() {
        return isSet(0, 0x02);
    }

    /** Byte 1 bit 1: valid at terminals other than ATMs. */
    public boolean flagTen() {
        return isSet(0, 0x01);
    }
}
