/*
 * Splits ICC dynamic data bytes into five fixed-width fields and exposes them through the
 * DynamicData getters. The constructor checks the length first, then walks the inherited offset
 * forward through the data. The widths are 4, 4, 2, 2 and 2 bytes.
 */
package com.s.icc;

import com.s.errors.InvalidDataException;
import com.s.util.Bytes;

public final class IccDynamicData extends IccData implements DynamicData {
    private final int shortFieldLengthA;
    private final int shortFieldLengthB;
    private final int shortFieldLengthC;
    private final int longFieldLengthA;
    private final int longFieldLengthB;
    private byte[] firstField;
    private byte[] secondField;
    private byte[] thirdField;
    private byte[] fourthField;
    private byte[] fifthField;

    public IccDynamicData(byte[] data) {
        super(data);
        this.longFieldLengthA = 4;
        this.longFieldLengthB = 4;
        this.shortFieldLengthA = 2;
        this.shortFieldLengthB = 2;
        this.shortFieldLengthC = 2;
        // The inherited minimumLength is raised by 14, the sum of the five widths, and the result
        // is kept in _to. For example, a base minimum of 0 makes 14 the least accepted length.
        int _to = this.minimumLength += this.longFieldLengthA + this.longFieldLengthB + this.shortFieldLengthA + this.shortFieldLengthB + this.shortFieldLengthC;
        if (data.length < _to)
            throw new InvalidDataException("ICC Dynamic Data is having less then minimum length");
        else {
            Bytes data_ = Bytes.of(data);

            // The offset is moved to each field's start before it is read.
            this.firstField = data_.slice(this.offset, this.offset + this.longFieldLengthA).toByteArray();
            // Each += moves offset to the end of the previous field before its new end is
            // computed. Starting at offset o, the fields cover o..o+4, o+4..o+8, o+8..o+10,
            // o+10..o+12 and o+12..o+14, and offset ends at o+12.
            this.secondField = data_.slice(this.offset += this.longFieldLengthA, this.offset + this.longFieldLengthB).toByteArray();
            this.thirdField = data_.slice(this.offset += this.longFieldLengthB, this.offset + this.shortFieldLengthA).toByteArray();
            this.fourthField = data_.slice(this.offset += this.shortFieldLengthA, this.offset + this.shortFieldLengthB).toByteArray();
            this.fifthField = data_.slice(this.offset += this.shortFieldLengthB, this.offset + this.shortFieldLengthC).toByteArray();
            // clear runs only after all five fields have been taken out through toByteArray.
            data_.clear();
        }
    }

    @Override
    public final byte[] getThirdField() {
        return this.thirdField;
    }

    @Override
    public final byte[] getFirstField() {
        return this.firstField;
    }

    @Override
    public final byte[] getFourthField() {
        return this.fourthField;
    }

    @Override
    public final byte[] getFifthField() {
        return this.fifthField;
    }

    @Override
    public final byte[] getSecondField() {
        return this.secondField;
    }


}
