/*
 * Reads packed BCD bytes, two decimal digits per byte with the high nibble first, as hex text,
 * digit strings and numbers. bcdToLong and bcdToDouble go through splitNibbles. decode and
 * toHexString go through HexUtils.byteToHexChars.
 */
package com.s.dq;

public final class BcdCodec {
    public static final double bcdToDouble(byte[] bArr, int i) {
        // Example: bytes 0x12 0x34 with i = 2 give 1234 / 10^2 = 12.34.
        return bcdToLong(bArr) / Math.pow(10.0d, i);
    }

    public static final String toHexString(byte[] bArr) {
        StringBuilder sb = new StringBuilder(bArr.length * 2);
        for (byte b : bArr) {
            sb.append(HexUtils.byteToHexChars(b));
        }
        return sb.toString();
    }

    /** The digits of numeric BCD, less the F nibbles that pad it at the end. */
    public static final String decode(byte[] bArr) {
        String digits = toHexString(bArr);
        int end = digits.length();
        while (end > 0 && (digits.charAt(end - 1) == 'F' || digits.charAt(end - 1) == 'f')) {
            end--;
        }
        return digits.substring(0, end);
    }

    public static final byte[] splitNibbles(byte[] bArr) {
        byte[] bArr2 = new byte[bArr.length << 1];
        int i = 0;
        for (byte b : bArr) {
            int i2 = i << 1;
            // >>> widens the byte to int with its sign first, so the & 15 is what keeps only the
            // high nibble; for example, 0x9A gives 9 here and 10 below.
            bArr2[i2] = (byte) ((b >>> 4) & 15);
            bArr2[i2 + 1] = (byte) (b & 15);
            i++;
        }
        return bArr2;
    }

    public static final int parseDigits(byte[] bArr, int i, int i2) {
        int i3 = 0;
        if (i <= i2) {
            while (true) {
                // Reads bArr[i..i2] inclusive as decimal digits, and gives 0 when i > i2; for
                // example, digits {1,2,3} from 0 to 2 give 123.
                i3 = (i3 * 10) + bArr[i];
                if (i == i2) {
                    break;
                }
                i++;
            }
        }
        return i3;
    }

    public static final long bcdToLong(byte[] bArr) {
        long j = 0;
        for (byte b : splitNibbles(bArr)) {
            // Each nibble counts as one decimal digit, most significant first.
            j = (j * 10) + b;
        }
        return j;
    }
}
