package com.gardatia.recovery;

import com.gardatia.model.ByteExtractor;
import com.gardatia.session.RecoveredData;
import com.s.dq.BcdCodec;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.collections.ArraysKt;

public final class RecoveredRecord implements RecoveredData {
    private final byte[] source;
    private final byte[] first;
    final byte[] middleSlice;
    final byte[] third;
    final byte[] fourth;
    final RecoveredBlock connectBlock;
    final byte[] rest;
    final byte[] terminal;
    private final byte[] last;
    private final ByteExtractor extractor;
    private final AtomicInteger offset;
    private final int fieldLength;

    @Override
    public final byte[] getLast() {
        return this.last;
    }

    @Override
    public final byte[] getFirst() {
        return this.first;
    }

    @Override
    public final byte[] getMiddleSlice() {
        return this.middleSlice;
    }

    /** The signed data format (05 for signed dynamic application data). */
    public final byte[] getCertificateFormat() {
        return this.middleSlice;
    }

    public final byte[] getHashAlgorithm() {
        return this.third;
    }

    public final byte[] getDynamicDataLength() {
        return this.fourth;
    }

    public final RecoveredBlock getDynamicData() {
        return this.connectBlock;
    }

    public final byte[] getPadding() {
        return this.rest;
    }

    public final byte[] getHashResult() {
        return this.terminal;
    }

    @Override
    public final String toString() {
        // Prints the whole source through BcdCodec, not the parsed fields.
        return BcdCodec.toHexString(this.source);
    }

    public RecoveredRecord(byte[] source, ByteExtractor extractor, boolean isKernelVersionTest) {
        super();
        this.source = source;
        this.extractor = extractor;
        this.offset = new AtomicInteger(0);
        // The trailing 21 bytes are split as 20 for terminal and 1 for last.
        this.fieldLength = 21;
        this.first = this.readBlock(1);
        this.middleSlice = this.readBlock(1);
        this.third = this.readBlock(1);
        this.fourth = this.readBlock(1);
        // The single byte in fourth gives the length of the connect block that follows.
        this.connectBlock = new RecoveredBlock(this.readBlock(ArraysKt.first(this.fourth)), isKernelVersionTest, extractor);
        // rest takes everything before the trailing 21 bytes; with 100 bytes at offset 30 it gets
        // 49, leaving 20 and 1.
        this.rest = this.readBlock(this.source.length - (this.offset.get() + this.fieldLength));
        this.terminal = this.readBlock(this.fieldLength - 1);
        this.last = this.readBlock(1);
    }

    // Reads the next v bytes and advances the offset.
    private byte[] readBlock(int v) {
        // getAndAdd returns the start before moving, so the following get is the end; call order
        // fixes the layout.
        return this.extractor.slice(this.source, this.offset.getAndAdd(v), this.offset.get());
    }
}
