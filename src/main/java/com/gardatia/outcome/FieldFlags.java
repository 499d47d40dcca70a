package com.gardatia.outcome;

import com.gardatia.value.ByteValue;

/**
 * The Terminal Type (tag 9F35, one byte): who operates the terminal and where.
 */
public final class FieldFlags extends DataHolder {
    public FieldFlags(ByteValue value) {
        super(0x9F35, value);
    }

    private boolean is(int type) {
        byte[] bytes = getValue().toByteArray();
        return bytes.length == 1 && (bytes[0] & 0xFF) == type;
    }

    /** 14: unattended, operated by a financial institution, online only. */
    public boolean isFirst() {
        return is(0x14);
    }

    /** 15: unattended, operated by a financial institution, offline with online capability. */
    public boolean isSecond() {
        return is(0x15);
    }

    /** 16: unattended, operated by a financial institution, offline only. */
    public boolean isThird() {
        return is(0x16);
    }
}
