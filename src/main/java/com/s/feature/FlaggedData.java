/*
 * Wraps a raw byte array and parses it into a flag set, two numeric fields and a payload. When the
 * array is longer than three bytes, its first byte becomes a ConfigurationInfo, and the positions
 * of the other fields are read by calling, by reflection, a named accessor on
 * ConfigurationInfo.Bit constants. Shorter arrays get default flags, zero values and a one-byte
 * zero payload. The array is kept by reference, so clear() and toByteArray() act on the caller's
 * own bytes, while copy() parses a fresh copy.
 */
package com.s.feature;

import com.s.dn.ConfigurationInfo;
import com.galvevik.codec.ByteUtils;
import com.galvevik.bytes.ClearableByteSource;
import com.s.dt.TlvParser;

import java.util.Arrays;

import kotlin.collections.ArraysKt;

public final class FlaggedData implements ClearableByteSource {
    private static final byte[] ENCODED = {};
    private static final int ENCODED_SEED;
    private final byte[] bytes;
    private final int headerSize;
    private final int prefixSize;
    public final boolean hasHeader;
    private final ConfigurationInfo flags;
    public final int firstValue;
    private final int secondValue;
    public final byte[] payload;
    public final boolean active;
    public final boolean thirdFlag;
    public final boolean secondFlag;

    static {
        ENCODED_SEED = 192;
    }

    /**
     * Every failure inside the constructor reaches the outer catch and leaves through rethrow. No
     * field is set once a lookup fails, so the object is never seen half-built.
     */
    public FlaggedData(byte[] bytes) {
        try {
            this.bytes = bytes;
            headerSize = 3;
            prefixSize = 3;
            int length = bytes.length;
            boolean valid = true;
            boolean longEnough;
            // A length of exactly three counts as too short, so only arrays of four or more bytes
            // are parsed.
            if (length > 3) {
                longEnough = true;
            } else {
                longEnough = false;
            }
            hasHeader = longEnough;
            flags = longEnough ? new ConfigurationInfo(ArraysKt.first(bytes)) : new ConfigurationInfo();
            Throwable error;
            // Each byte index is resolved through an accessor looked up reflectively on the position enum.
            fields: {
                int first;
                if (longEnough) {
                    ConfigurationInfo.Bit position = ConfigurationInfo.Bit.SECOND;
                    int index;
                    try {
                        Object[] name = new Object[1];
                        decode((byte) 0, 0, (byte) 0, name);
                        index = (Integer) ConfigurationInfo.Bit.class.getMethod((String) name[0], null)
                                .invoke(position, null);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break fields;
                    }
                    // Keeps the top five bits of the byte as an unsigned value. For example, 0xA8
                    // (168) shifted right by 3 gives 21.
                    first = ByteUtils.toUnsignedInt(bytes[index]) >> 3;
                } else {
                    first = 0;
                }
                firstValue = first;
                int second;
                if (longEnough) {
                    ConfigurationInfo.Bit position = ConfigurationInfo.Bit.THIRD;
                    int index;
                    try {
                        Object[] name = new Object[1];
                        decode((byte) 0, 0, (byte) 0, name);
                        index = (Integer) ConfigurationInfo.Bit.class.getMethod((String) name[0], null)
                                .invoke(position, null);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break fields;
                    }
                    second = ByteUtils.toUnsignedInt(bytes[index]);
                } else {
                    second = 0;
                }
                secondValue = second;
                byte[] rest;
                if (longEnough) {
                    ConfigurationInfo.Bit position = ConfigurationInfo.Bit.FOURTH;
                    int index;
                    try {
                        Object[] name = new Object[1];
                        decode((byte) 0, 0, (byte) 0, name);
                        index = (Integer) ConfigurationInfo.Bit.class.getMethod((String) name[0], null)
                                .invoke(position, null);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break fields;
                    }
                    // The payload runs from the resolved index to the end of the array, and it is
                    // a new array rather than a view of the original.
                    rest = ArraysKt.copyOfRange(bytes, index, bytes.length);
                } else {
                    // Short input yields a single zero byte rather than an empty array, so payload
                    // is never zero-length on this path.
                    rest = new byte[]{0};
                }
                payload = rest;
                // active is true only when the FIRST bit is set and both values are positive. For
                // example, FIRST set with firstValue 21 and secondValue 0 gives false.
                active = !flags.isSet(ConfigurationInfo.Bit.FIRST) || firstValue <= 0 || secondValue <= 0 ? false : valid;
                thirdFlag = flags.isSet(ConfigurationInfo.Bit.THIRD);
                secondFlag = flags.isSet(ConfigurationInfo.Bit.SECOND);
                return;
            }
            // An exception thrown inside the invoked accessor arrives wrapped by Method.invoke, so
            // its cause is thrown in preference to the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rebuilds a string from the encoded table into out[0].
    private static void decode(byte indexSeed, int lengthSeed, byte valueSeed, Object[] out) {
        int extra = lengthSeed * 4;
        int index = 3 - indexSeed * 4;
        int value = 111 - valueSeed * 3;
        byte[] source = ENCODED;
        // The output is lengthSeed*4+7 bytes long, so it is 7 bytes with the zero seeds passed by
        // the constructor. Each byte after the first is derived from the previous value and the
        // next table entry.
        byte[] result = new byte[extra + 7];
        int last = extra + 6;
        int position;
        if (source == null) {
            position = 0;
            value = index + -last - 1;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            index++;
            if (position == last) {
                // String(byte[], int) uses 0 as the high byte of every char, so each byte maps to
                // exactly one char.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value = value + -source[index] - 1;
        }
    }

    public final FlaggedData copy() {
        // The bytes are copied first so that the new instance and this one never share an array,
        // and a later clear() on one leaves the other intact.
        return new FlaggedData(Arrays.copyOf(this.bytes, this.bytes.length));
    }

    public final String describe() {
        return ClearableByteSource.ByteSourceHelper.toHexString(this);
    }

    @Override // com.galvevik.bytes.ClearableByteSource
    public final void clear() {
        // This acts on the same array that toByteArray returns and that the constructor received.
        TlvParser.clear(this.bytes);
    }

    @Override // com.galvevik.bytes.ClearableByteSource
    public final byte[] toByteArray() {
        // Returns the internal array itself, so changes made by the caller alter this object's
        // bytes.
        return this.bytes;
    }

    @Override
    public final String toString() {
        return describe();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
