package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * A data object whose value is a flag: set when its value has a byte other than zero.
 */
public class FlagDataHolder extends DataHolder {
    public FlagDataHolder(int tag, ByteValue value) {
        super(tag, value);
    }

    public boolean isSet() {
        ByteValue value = getValue();
        if (value != null) {
            for (byte b : value.toByteArray()) {
                if (b != 0) {
                    return true;
                }
            }
        }
        return false;
    }
}
