package com.lorlatec.afl;

/**
 * Where the fields of one application file locator entry sit (EMV Book 3, 10.2): four bytes per
 * entry; the first holds the short file indicator in its five high bits, the next three the first
 * record, the last record and the number of records taking part in offline data authentication.
 * READ RECORD's reference control parameter (P2) is the SFI bits with bits 3-1 set to 100.
 */
public final class AflLayout {
    public final int entryLength = 4;
    public final int shortFileIndicatorShift = 3;
    public final int referenceMask = 0xF8;
    public final int referenceBits = 0x04;
    public final int startRecordOffset = 1;
    public final int endRecordOffset = 2;
    public final int odaRecordsCountOffset = 3;
}
