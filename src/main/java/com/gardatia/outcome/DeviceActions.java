package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The data object with tag 95 (Terminal Verification Results).
 */
public final class DeviceActions extends DataHolder {
    public DeviceActions(ByteValue value) {
        super(0x95, value);
    }
}
