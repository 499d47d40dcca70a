package com.s.carddata;

/**
 * A data element the card gives as plain bytes (such as its PAN, tag 5A).
 */
public final class ByteElement {
    private final byte[] value;

    public ByteElement(byte[] value) {
        this.value = value;
    }

    public byte[] toBytes() {
        return value.clone();
    }
}
