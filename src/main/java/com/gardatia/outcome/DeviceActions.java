package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

import java.util.Arrays;

/**
 * The data object with tag 95 (Terminal Verification Results, five bytes), whose bits the kernel
 * sets as it checks the card.
 */
public final class DeviceActions extends DataHolder {
    private final byte[] results;

    public DeviceActions(ByteValue value) {
        super(0x95, value);
        results = Arrays.copyOf(value.toByteArray(), 5);
    }

    @Override
    public ByteValue getValue() {
        return ByteValue.of(results);
    }

    /** Byte 2 bit 8: ICC and terminal have different application versions. */
    public void actionOne() {
        results[1] |= (byte) 0x80;
    }

    /** Byte 2 bit 6: application not yet effective. */
    public void actionTwo() {
        results[1] |= 0x20;
    }

    /** Byte 2 bit 7: expired application. */
    public void actionThree() {
        results[1] |= 0x40;
    }

    /** Byte 2 bit 5: requested service not allowed for card product. */
    public void actionFour() {
        results[1] |= 0x10;
    }
}
