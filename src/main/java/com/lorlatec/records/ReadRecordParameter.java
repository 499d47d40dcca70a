package com.lorlatec.records;

import unnamed.HashCombiner;
import unnamed.ProtoFieldHelper;

/**
 * One record range to read, parsed from an application file locator entry.
 */
public final class ReadRecordParameter {
    public final int referenceControlParameter;
    public final int startRecord;
    public final int endRecord;
    public final int shortFileIndicator;
    public final int odaRecordsCount;

    /**
     * Values are stored as given, with no range check.
     */
    public ReadRecordParameter(int referenceControlParameter, int startRecord, int endRecord, int shortFileIndicator, int odaTransaction) {
        this.referenceControlParameter = referenceControlParameter;
        this.startRecord = startRecord;
        this.endRecord = endRecord;
        this.shortFileIndicator = shortFileIndicator;
        // The odaTransaction argument is stored as odaRecordsCount.
        this.odaRecordsCount = odaTransaction;
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance is equal at once. Otherwise all five fields must match, which keeps
        // equal objects consistent with hashCode.
        if (this != o) {
            if (o instanceof ReadRecordParameter) {
                ReadRecordParameter other = (ReadRecordParameter) o;
                if (referenceControlParameter == other.referenceControlParameter
                        && startRecord == other.startRecord && endRecord == other.endRecord
                        && shortFileIndicator == other.shortFileIndicator
                        && odaRecordsCount == other.odaRecordsCount) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses all five fields in declaration order with factor 31: the middle three go through
        // HashCombiner.combine and odaRecordsCount is added last unscaled. Changing the order
        // changes the hash values.
        int hash = Integer.hashCode(referenceControlParameter) * 31;
        int hash1 = HashCombiner.combine(startRecord, hash, 31);
        int hash2 = HashCombiner.combine(endRecord, hash1, 31);
        int hash3 = HashCombiner.combine(shortFileIndicator, hash2, 31);
        return Integer.hashCode(odaRecordsCount) + hash3;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ReadRecordParameter(referenceControlParameter=")
                .append(referenceControlParameter)
                .append(", startRecord=").append(startRecord).append(", endRecord=").append(endRecord)
                .append(", shortFileIndicator=").append(shortFileIndicator).append(", odaRecordsCount=");
        // The closing parenthesis is appended after odaRecordsCount.
        return ProtoFieldHelper.appendAndBuild(odaRecordsCount, ")", builder);
    }
}
