package com.s.tags;

import com.gardatia.value.ByteValue;

/**
 * The card's Application Usage Control (tag 9F07, two bytes): where and for what the issuer lets
 * the application be used. The card's holder of the tag (com.gardatia.outcome.CardTag9F07) reads so.
 */
public interface OutcomeFlags {
    ByteValue getValue();

    default boolean isSet(int index, int mask) {
        byte[] bytes = getValue().toByteArray();
        return bytes.length > index && (bytes[index] & mask) != 0;
    }

    /** Byte 2 bit 8: domestic cashback allowed. */
    default boolean flagOne() {
        return isSet(1, 0x80);
    }

    /** Byte 2 bit 7: international cashback allowed. */
    default boolean flagTwo() {
        return isSet(1, 0x40);
    }

    /** Byte 1 bit 8: valid for domestic cash transactions. */
    default boolean flagThree() {
        return isSet(0, 0x80);
    }

    /** Byte 1 bit 7: valid for international cash transactions. */
    default boolean flagFour() {
        return isSet(0, 0x40);
    }

    /** Byte 1 bit 6: valid for domestic goods. */
    default boolean flagFive() {
        return isSet(0, 0x20);
    }

    /** Byte 1 bit 4: valid for domestic services. */
    default boolean flagSix() {
        return isSet(0, 0x08);
    }

    /** Byte 1 bit 5: valid for international goods. */
    default boolean flagSeven() {
        return isSet(0, 0x10);
    }

    /** Byte 1 bit 3: valid for international services. */
    default boolean flagEight() {
        return isSet(0, 0x04);
    }

    /** Byte 1 bit 2: valid at ATMs. */
    default boolean flagNine() {
        return isSet(0, 0x02);
    }

    /** Byte 1 bit 1: valid at terminals other than ATMs. */
    default boolean flagTen() {
        return isSet(0, 0x01);
    }
}
