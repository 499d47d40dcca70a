package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The Terminal Verification Results (tag 95, five bytes) the kernel sets as it checks the card.
 */
public final class DeviceActions extends DataHolder {
    private final byte[] results = new byte[5];

    public DeviceActions() {
        super(0x95, null);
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
