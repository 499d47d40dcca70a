package com.gardatia.recovery;

import com.gardatia.model.ByteExtractor;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.collections.ArraysKt;
import kotlin.ranges.IntRange;

public final class RecoveredBlock {
    final byte[] data;
    private final boolean extended;
    private final ByteExtractor extractor;
    private final int blockLength;
    private final int counterLength;
    final IntRange range;
    private final int flagLength;
    private final int hashLength;
    private final int extensionLength;
    private final int firstLength;
    private final AtomicInteger offset;
    private final byte[] headerBlock;
    final int headerLength;
    private final byte[] headerCopy;
    final byte[] counterBlock;
    final byte[] eightBlock;
    final byte[] twentyBlock;
    final byte[] businessBlock;

    public RecoveredBlock(byte[] data, boolean extended, ByteExtractor extractor) {
        super();
        this.data = data;
        this.extended = extended;
        this.extractor = extractor;
        // Layout is 1 + headerLength + 1 + 8 + 20 bytes, plus 20 when extended; headerLength 5
        // reads 35, or 55.
        this.firstLength = 20;
        this.blockLength = 8;
        this.counterLength = 1;
        this.range = new IntRange(2, 8);
        this.flagLength = 1;
        this.hashLength = 20;
        this.extensionLength = extended ? 20 : 0;
        this.offset = new AtomicInteger(0);
        this.headerBlock = this.readBlock(1);
        // The first byte gives the header length, and the header copy read next has exactly that
        // many bytes.
        this.headerLength = ArraysKt.first(this.headerBlock);
        this.headerCopy = this.readBlock(this.headerLength);
        this.counterBlock = this.readBlock(1);
        this.eightBlock = this.readBlock(this.blockLength);
        this.twentyBlock = this.readBlock(this.hashLength);
        // Only extended blocks read the trailing 20 bytes; otherwise businessBlock is an empty
        // array.
        this.businessBlock = this.extended ? this.readBlock(this.extensionLength) : new byte[0];
    }

    public final byte[] getData() {
        return this.data;
    }

    /** The length of the ICC dynamic number, which must lie in {@link #getRange()}. */
    public final int getIndicator() {
        return this.headerLength;
    }

    public final IntRange getRange() {
        return this.range;
    }

    public final byte[] getDynamicNumber() {
        return this.headerCopy;
    }

    public final byte[] getCryptogramInformation() {
        return this.counterBlock;
    }

    public final byte[] getCryptogram() {
        return this.eightBlock;
    }

    public final byte[] getTransactionDataHash() {
        return this.twentyBlock;
    }

    // Reads the next v bytes and advances the offset.
    private byte[] readBlock(int v) {
        // getAndAdd yields the start before advancing, keeping start and end paired across
        // sequential reads.
        return this.extractor.slice(this.data, this.offset.getAndAdd(v), this.offset.get());
    }
}
