/*
 * Converts between bytes and hex text, packed BCD, bit arrays, big-endian integers and a length
 * header where lengths of 128 and up get a prefix byte. Hex output uses upper-case digits from one
 * lookup string. Hex input is matched case-sensitively against that same string, so only
 * upper-case digits are recognised. The fixed-width encoders fill from the last byte backwards, so
 * unused leading bytes stay zero.
 */
package com.s.dq;

import java.math.BigDecimal;
import java.util.ArrayList;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import unnamed.HashCombiner;

public final class HexUtils {
    public static final int toUnsigned(byte b) {
        return b & 255;
    }

    public static final byte[] intToBcd(int i, int i2) {
        return longToBcd(i, i2);
    }

    public static final String byteToHex(byte b) {
        return byteToHexChars(b).toString();
    }

    public static final byte[] decimalToBcd(BigDecimal bigDecimal, int i, int i2) {
        // Scales by 10^i2 before truncating to long; for example, 12.34 with i2 = 2 becomes 1234,
        // which is then packed into i bytes.
        return longToBcd(bigDecimal.multiply(BigDecimal.valueOf(Math.pow(10.0d, i2))).longValue(), i);
    }

    public static final byte[] charsToBytes(String str) {
        char[] charArray = str.toCharArray();
        ArrayList arrayList = new ArrayList(charArray.length);
        for (char c : charArray) {
            // Each char becomes its index in the upper-case hex digits, so 'A' gives 10. Any other
            // char, lower case included, gives -1, stored as 0xFF.
            arrayList.add(Byte.valueOf((byte) StringsKt.indexOf("0123456789ABCDEF", c, 0, false)));
        }
        return CollectionsKt.toByteArray(arrayList);
    }

    public static final boolean[] toBits(byte b) {
        boolean[] zArr = new boolean[8];
        int i = b;
        for (int i2 = 0; i2 < 8; i2++) {
            // Index 0 holds the lowest bit; for example, 0x05 gives true, false, true and then
            // five false.
            zArr[i2] = (i & 1) != 0;
            i >>>= 1;
        }
        return zArr;
    }

    public static final CharSequence byteToHexChars(byte b) {
        int unsigned = toUnsigned(b);
        StringBuilder sb = new StringBuilder(2);
        // Uses the unsigned value, so byte -1 is read as 255 and gives "FF".
        sb.append("0123456789ABCDEF".charAt(unsigned >>> 4));
        sb.append("0123456789ABCDEF".charAt(unsigned & 15));
        return sb;
    }

    public static final byte[] longToBcd(long j, int i) {
        byte[] bArr = new byte[i];
        while (true) {
            // Writes two digits per byte from the last byte back, stopping when j reaches 0 or the
            // array is full. Leading bytes stay zero, digits beyond i bytes are dropped, and j <=
            // 0 yields all zeros. Example: j = 1234, i = 3 gives 00 12 34.
            i--;
            if (j <= 0 || i < 0) {
                break;
            }
            bArr[i] = (byte) ((j % 10) | ((j / 10) % 10 << 4));
            j /= 100;
        }
        return bArr;
    }

    // Short form below 128, otherwise 0x80 | byte count followed by the big-endian length bytes.
    public static final byte[] encodeLength(int i) {
        byte[] bArr;
        byte[] bArr2 = new byte[1];
        // Example: 300 is 0x012C, so it needs two length bytes and yields 82 01 2C, while 100
        // yields the single byte 0x64.
        if (i >= 128) {
            byte[] bArr3 = new byte[4];
            int i2 = 0;
            while (i > 0) {
                bArr3[i2] = (byte) (i & 255);
                i >>>= 8;
                i2++;
            }
            bArr = new byte[i2 + 1];
            // Copies in reverse so the highest byte comes first. Index 0 picks up an unused slot
            // and is then overwritten with the count.
            for (int i3 = 0; i3 < i2 + 1; i3++) {
                bArr[i3] = bArr3[i2 - i3];
            }
            bArr[0] = (byte) (i2 | 128);
        } else {
            for (int i4 = 0; i4 <= 0; i4++) {
                bArr2[0] = (byte) i;
            }
            bArr = bArr2;
        }
        return bArr;
    }

    public static final byte[] hexToBytes(String str) {
        String obj = StringsKt.trim(str).toString();
        if (StringsKt.isBlank(obj)) {
            return new byte[0];
        }
        // The size is half the trimmed length, so an odd length drops the last char; for example,
        // "ABC" gives the one byte 0xAB.
        byte[] bArr = new byte[obj.length() >>> 1];
        int i = 0;
        int i2 = 0;
        while (i < bArr.length) {
            int high = StringsKt.indexOf("0123456789ABCDEF", obj.charAt(i2), 0, false);
            int low = StringsKt.indexOf("0123456789ABCDEF", obj.charAt(i2 + 1), 0, false);
            if (high >= 0 && low >= 0) {
                bArr[i] = (byte) ((high << 4) | low);
                i2 += 2;
                i++;
            } else {
                // Any char outside the upper-case hex digits stops the parse with
                // IllegalArgumentException, naming the trimmed input.
                String message = HashCombiner.concat("String is not a hexadecimal: \"", obj, "\"}");
                throw new IllegalArgumentException(message);
            }
        }
        return bArr;
    }

    public static final byte[] intToBytes(int i, int i2) {
        byte[] bArr = new byte[i2];
        while (true) {
            i2--;
            // Big-endian, with the low byte in the last slot. It stops at zero or when full, so
            // bytes that do not fit are lost and i <= 0 gives all zeros; for example, 0x1234 in 3
            // bytes gives 00 12 34.
            if (i <= 0 || i2 < 0) {
                break;
            }
            bArr[i2] = (byte) (i & 255);
            i >>>= 8;
        }
        return bArr;
    }

    public static final int bitsToInt(boolean[] zArr) {
        int i = 0;
        // Walks from the last index down, so zArr[0] becomes the lowest bit, undoing toBits.
        for (int index = ArraysKt.getLastIndex(zArr); index >= 0; index--) {
            i = (i << 1) | (zArr[index] ? 1 : 0);
        }
        return i;
    }
}
