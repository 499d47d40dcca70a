package com.s.icc;

/**
 * Data the card gives, read field by field: the subclass raises the minimum length by its fields
 * and moves the offset over them as it reads.
 */
public abstract class IccData {
    protected int minimumLength;
    protected int offset;

    protected IccData(byte[] data) {
        this.minimumLength = 0;
        this.offset = 0;
    }
}
