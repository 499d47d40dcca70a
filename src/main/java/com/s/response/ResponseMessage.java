/*
 * Splits a raw response into fixed-width fields by taking consecutive slices, so the order of the
 * next calls in the constructor defines the layout. A single offset is shared by every slice. The
 * variable data area takes whatever lies before the 20-byte signature and 1-byte trailer, and the
 * one-byte data length can trim it.
 */
package com.s.response;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.collections.ArraysKt;

public final class ResponseMessage implements Response {
    private final byte[] raw;
    private final com.s.binary.ByteSlicer slicer;
    private final AtomicInteger offset;
    public final byte[] header;
    public final byte[] type;
    public final byte[] identifier;
    public final byte[] version;
    public final byte[] counter;
    public final byte[] options;
    public final byte[] status;
    public final byte[] dataLength;
    public final byte[] dataFormat;
    public final byte[] rawData;
    public final byte[] data;
    public final byte[] signature;
    public final byte[] trailer;

    public ResponseMessage(byte[] raw, com.s.binary.ByteSlicer slicer, int identifierLength) {
        this.raw = raw;
        this.slicer = slicer;
        this.offset = new AtomicInteger(0);
        this.header = next(1);
        this.type = next(1);
        this.identifier = next(identifierLength);
        this.version = next(2);
        this.counter = next(3);
        this.options = next(1);
        this.status = next(1);
        this.dataLength = next(1);
        this.dataFormat = next(1);
        // The 21 is the signature plus the trailer. With identifierLength 8, the offset here is
        // 19, so a 60-byte message leaves 60-(19+21)=20 bytes.
        this.rawData = next(raw.length - (this.offset.get() + 21));
        int length = com.s.codec.UnsignedBytes.toInt(ArraysKt.first(this.dataLength));
        // Data is cut to the declared length only when the area is longer than that length; a
        // shorter area is kept whole.
        this.data = this.rawData.length > length ? ArraysKt.copyOfRange(this.rawData, 0, length) : this.rawData;
        this.signature = next(20);
        this.trailer = next(1);
    }

    // Takes the next count bytes of the raw message and advances the read offset.
    private final byte[] next(int count) {
        // getAndAdd returns the old offset as the start, and get then reads the advanced offset as
        // the end. The argument order is what makes the two reads differ.
        return this.slicer.slice(this.raw, this.offset.getAndAdd(count), this.offset.get());
    }

    @Override // com.s.response.Response
    public final byte[] header() {
        return this.header;
    }

    @Override // com.s.response.Response
    public final byte[] type() {
        return this.type;
    }

    @Override // com.s.response.Response
    public final byte[] trailer() {
        return this.trailer;
    }

    public final String toString() {
        return com.s.dq.BcdCodec.toHexString(this.raw);
    }
}
