/*
 * Parses BER-TLV style byte data. A tag whose first byte has its low five bits set continues while
 * the following bytes have bit 8 set. A length is one byte or, with long form enabled, a 0x8n byte
 * followed by n big-endian bytes. parseAll walks the data from the start and builds Tlv objects,
 * and findTags filters that list by tag text. findTag and findValue locate a single tag by
 * searching the hex rendering of the data. The $default methods fill in arguments from a bit mask,
 * and decrypt and sneakyThrow serve the error path of findValueSafely.
 */
package com.s.dt;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.talrolio.mpos.sdk.core.emv.tlv.Tlv;
import com.s.dq.BcdCodec;
import com.galvevik.codec.ByteUtils;
import com.galvevik.log.Logger;
import com.galvevik.reflect.MethodCache;
import com.galvevik.runtime.ProcessingState;
import com.sdk.tlv.DataLength;
import com.sdk.tlv.DataRegion;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.ArraysKt;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

public final class TlvParser {
    // Masks mixed into every character produced by decrypt
    private static char maskChar = '\udaa8';
    private static int maskInt = 1453860107;
    private static long maskLong = 7558080831451617960L;

    public TlvParser() {
    }

    /* synthetic */
    public static List parseAll$default(byte[] parser, boolean descendConstructed, boolean parseLongForm, int mask, Object marker) {
        if((mask & 1) != 0) {
            descendConstructed = true;
        }
        if((mask & 2) != 0) {
            parseLongForm = true;
        }

        return parseAll(parser, descendConstructed, parseLongForm);
    }

    public static final boolean isMultiByteTag(byte tagPart) {
        // Example: 0x9F & 0x1F is 0x1F, so 9F starts a multi-byte tag, while 0x5A & 0x1F is 0x1A,
        // a one-byte tag.
        return (byte)(tagPart & 31) == 31;
    }

    private static final boolean hasNextTagByte(byte tagPart) {
        // Bit 8 set on a subsequent tag byte means another tag byte follows it.
        return (tagPart & 128) == 128;
    }

    private static final boolean isNegative(int index) {
        return index < 0;
    }

    private static final boolean notContains(boolean tagValue, String tlvValue, String tag) {
        // A missing tag only counts when matching is requested; with tagValue false the result is
        // false whatever the text holds.
        return tagValue && !StringsKt.contains(tlvValue, tag, false);
    }

    private static final int byteIndexOf(String tlvValue, String tag, int offset) {
        // indexOf returns -1 on a miss, and in Java -1 % 2 is -1, so the loop below stops and the
        // negative index is returned unchanged.
        int indexOf = StringsKt.indexOf(tlvValue, tag, offset, false);
        // A match at an odd hex position straddles two bytes and is no tag
        while (indexOf % 2 == 1) {
            indexOf = StringsKt.indexOf(tlvValue, tag, indexOf + 1, false);
        }
        // Even hex positions halve exactly: in "9F0206" the tag "02" sits at hex position 2, which
        // is byte 1.
        return indexOf >= 0 ? MathKt.roundToInt((float)indexOf / 2.0F) : indexOf;
    }

    private static final int hexByteLength(String tag) {
        // Two hex characters make one byte, so "9F02" gives 2; an odd length rounds up, so 3
        // characters give 2.
        return MathKt.roundToInt((float)tag.length() / 2.0F);
    }

    public static final int tagLengthAt(byte[] tagValue, int offset) {
        // The length is the first byte plus, for a multi-byte tag, the bytes counted in the rest
        // of the array. Examples: DF 81 23 gives 3, 9F 02 gives 2 and 5A gives 1.
        int offsetSum = 0;
        if(isMultiByteTag(tagValue[offset])) {
            byte[] internalDataRegion = ArraysKt.copyOfRange(tagValue, offset + 1, tagValue.length);
            offsetSum = countTagBytes(internalDataRegion);
        }

        return offsetSum + 1;
    }

    public static final int countTagBytes(byte[] tagBytes) {
        int tagOffset = 0;
        int count = 1;
        int length = tagBytes.length;

        // count starts at 1 for the byte that ends the tag and grows by one for each leading byte
        // with bit 8 set, so 81 23 gives 2 and 02 gives 1. An empty array still gives 1, so a
        // multi-byte first byte at the very end yields a tag length of 2, which parseTlv then
        // clamps.
        while(tagOffset < length && hasNextTagByte(tagBytes[tagOffset])) {
            ++count;
            ++tagOffset;
        }
        return count;
    }

    public static final boolean isAllZero(byte[] data) {
        // An empty array counts as all zero.
        for (byte b : data) {
            if (b != 0) {
                return false;
            }
        }
        return true;
    }

    public static final Pair<Tlv, DataLength> parseTlv(byte[] tagValue, int offset, int far, boolean cordOffset) {
        // The tag end is clamped to the array end, so a tag length that runs past the data takes
        // only the bytes that are present.
        int tagEnd = Math.min(offset + far, tagValue.length);
        String tag = BcdCodec.toHexString(ArraysKt.copyOfRange(tagValue, offset, tagEnd));
        // The length field is parsed from the bytes after the tag. Its getBytesForStorage is added
        // to reach the value start, and boundedEnd keeps the value end inside the array.
        DataLength parcel = parseLength(ArraysKt.copyOfRange(tagValue, tagEnd, tagValue.length), cordOffset);
        int cord = tagEnd + parcel.getBytesForStorage();
        int secCord = boundedEnd(cord, parcel.getLengthValue(), tagValue.length);
        // The Tlv gets the tag as hex text, a copy of the value bytes, the index just past the
        // value and the value's byte count. The DataLength is returned alongside it, so callers
        // can step over the header.
        return TuplesKt.to(new Tlv(tag, ArraysKt.copyOfRange(tagValue, cord, secCord), secCord, secCord - cord), parcel);
    }

    public static final List<Tlv> parseAll(byte[] data, boolean descendConstructed, boolean parseLongForm) {
        List<Tlv> list = new ArrayList<>();
        // Data that is empty or all zero yields an empty list without any parsing.
        if (!isAllZero(data)) {
            int index = 0;
            while (index < data.length) {
                int tagLength = tagLengthAt(data, index);
                // A leading 0xFF byte in front of a multi-byte tag is skipped
                if (tagLength > 1 && data[index] == -1) {
                    // 0xFF has its low five bits set, so tagLengthAt counts it as multi-byte. For
                    // FF 9F 02 it returns 3, and after the skip the tag is the two bytes 9F 02.
                    index++;
                    tagLength--;
                }
                Pair<Tlv, DataLength> pair = parseTlv(data, index, tagLength, parseLongForm);
                list.add(pair.getFirst());
                if (descendConstructed && pair.getFirst().isConstructed()) {
                    // With descending on, a constructed element's index moves only past its tag
                    // and length field. The next pass therefore parses the first element nested in
                    // its value, and nested elements appear in the list after their parent.
                    index += pair.getSecond().getBytesForStorage() + tagLength;
                    continue;
                }
                index = pair.getFirst().getLastByteIndex();
            }
        }
        return list;
    }

    /* synthetic */
    public static DataRegion findTag$default(byte[] data, String tag, int lengthValueOffset, boolean matchBool, int mask, Object marker) {
        // Bit 2 of mask replaces lengthValueOffset with 0 and bit 4 replaces matchBool with false;
        // findValueSafely passes 6, which takes both defaults.
        return findTag(data, tag, (mask & 2) != 0 ? 0 : lengthValueOffset, (mask & 4) != 0 ? false : matchBool);
    }

    /* synthetic */
    public static DataLength parseLength$default(byte[] data, boolean parseLongForm, int mask, Object marker) {
        // Bit 1 of mask forces long-form length parsing on, which findTag relies on by passing 1.
        return parseLength(data, (mask & 1) != 0 ? true : parseLongForm);
    }

    public static final DataRegion findTag(byte[] tagValue,
                                    String tag,
                                    int lengthValueOffset, boolean matchBool) {
        // The tag is searched as text in the hex rendering, so lengthValueOffset counts hex
        // characters, two per byte, not bytes.
        String hex = BcdCodec.toHexString(tagValue);
        int tagIndex = byteIndexOf(hex, tag, lengthValueOffset);
        int tagLen = hexByteLength(tag);
        // An empty DataRegion is returned when matching is requested and the text is absent, when
        // there is no even-aligned match, or when the match leaves no byte for a length field.
        if(!notContains(matchBool, hex, tag) && !isNegative(tagIndex)) {
            int lengthStart = tagIndex + tagLen;
            if(lengthStart < tagValue.length) {
                byte[] lengthBytes = ArraysKt.copyOfRange(tagValue, lengthStart, tagValue.length);
                // Long-form lengths are read here, so the bytes 81 C8 mean a length of 200 held in
                // a two-byte field.
                DataLength length = parseLength$default(lengthBytes, false, 1, null);
                int valueStart = lengthStart + length.getBytesForStorage();
                // The value ends after its stated length or at the array end, whichever comes
                // first, so a truncated value is returned short instead of failing.
                int valueEnd = boundedEnd(valueStart, length.getLengthValue(), tagValue.length);
                byte[] valueBytes = ArraysKt.copyOfRange(tagValue, valueStart, valueEnd);
                return new DataRegion(valueBytes, length);
            }
        }

        return new DataRegion();
    }

    // End index of a value of the given length starting at start, limited to the available data
    private static int boundedEnd(int start, int length, int limit) {
        // Example: start 5, length 2 and limit 8 give 7; a length of 10 gives 8, and a negative
        // length also gives the limit 8.
        return length < 0 || length > limit - start ? limit : start + length;
    }

    /** Fills the array with zeros. */
    public static final void clear(byte[] bytes) {
        ArraysKt.fill(bytes, (byte)0, 0, bytes.length);
    }

    private static final byte[] findValueSafely(byte[] tagValue, String tag) {
        try {
            // Mask 6 means offset 0 and no text check; any throwable falls through to the catch
            // below.
            return findTag$default(tagValue, tag, 0, false, 6, null).getDataBytes();
        } catch (Throwable error) {
            Logger.Companion companion = Logger.Companion;
            try {
                // On failure, decrypt builds a method name from fixed inputs plus a key and shift
                // taken from platform calls. That no-argument method of Throwable is then invoked
                // reflectively on the caught error.
                char key = (char) TextUtils.getOffsetAfter("", 0);
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                int shift = packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1;
                Object[] result = new Object[1];
                decrypt("", key, "",
                        "\0\0\0\0", shift, result);
                Throwable.class.getMethod((String) result[0], null).invoke(error, null);
            } catch (Throwable invokeError) {
                // If the reflective call fails, its cause, or the failure itself when there is
                // none, is rethrown without being declared; the method returns null only when that
                // call succeeds.
                Throwable cause = invokeError.getCause();
                if (cause != null) {
                    throw sneakyThrow(cause);
                }
                throw sneakyThrow(invokeError);
            }
            return null;
        }
    }

    public static final byte[] findValue(byte[] tag, String tagBytes) {
        // Returns the data bytes of the region that findTag builds for the first even-aligned
        // match, searching from the start.
        return findValueSafely(tag, tagBytes);
    }

    public static final List<Tlv> findTags(byte[] tagValue, String... tagsTemp) {
        // Parsing descends into constructed elements and reads long-form lengths (mask 3), so
        // nested tags can be matched too.
        List<Tlv> all = parseAll$default(tagValue, false, false, 3, null);
        if (tagsTemp.length == 0) {
            return all;
        } else {
            List<Tlv> destination = new ArrayList<>();

            Iterator<Tlv> iterator = all.iterator();

            while(iterator.hasNext()) {
                Tlv it = iterator.next();
                // A Tlv is kept when its tag text equals any requested string; the parse order is
                // kept and duplicates are not removed.
                if (ArraysKt.contains(tagsTemp, it.getTag())) {
                    destination.add(it);
                }
            }

            return destination;
        }
    }

    public static final DataLength parseLength(byte[] tagValue, boolean parseLongForm) {
        int length = tagValue.length;
        int value = 0;
        // Empty input gives a default DataLength without reading a byte.
        if (length == 0) {
            return new DataLength();
        }
        int first = ByteUtils.toUnsignedInt(tagValue[0]);
        int longFormFlag = first & 0x80;
        int size;
        int index;
        // In the long form the low bits of the first byte give the number of following length bytes
        if (parseLongForm && longFormFlag == 128) {
            // size counts the first byte too: 0x82 has low bits 2, so size is 3 and reading starts
            // at index 1.
            size = (first ^ longFormFlag) + 1;
            index = 1;
        } else {
            // In short form, or with long form disabled, the first byte is the whole length: 06
            // gives 6 and 81 gives 129, each with size 1.
            index = 0;
            size = 1;
        }
        // If the stated length bytes are not all present, no value is read and size becomes the
        // number of bytes available; for 82 01, value stays 0 and size is 2.
        if (index <= tagValue.length && size <= tagValue.length) {
            int shift;
            // shift is the byte's position from the right, so the value is assembled big-endian.
            // Example: 82 01 2C gives 0x01 << 8 plus 0x2C, which is 300, with size 3.
            if (size > 1) {
                shift = size - 2;
            } else {
                shift = 0;
            }
            for (; index < size; index++) {
                value |= ByteUtils.toUnsignedInt(tagValue[index]) << shift * 8;
                shift--;
            }
        } else {
            size = tagValue.length;
        }
        return new DataLength(value, size);
    }

    /**
     * Turns data into a string of the same length and stores it in out[0]. It works on copies of
     * seed and table: mask is XORed into the first seed char and shift is added to the third table
     * char, so seed needs at least one char and table at least three. Each position then runs
     * through helper methods looked up by id in MethodCache, which are resolved when the cache
     * returns none.
     */
    private static void decrypt(String data, char mask, String seed, String table, int shift, Object[] out) {
        try {
            char[] tableChars = (char[]) (table != null ? table.toCharArray() : table);
            char[] seedChars = (char[]) (seed != null ? seed.toCharArray() : seed);
            char[] dataChars = (char[]) (data != null ? data.toCharArray() : data);
            ProcessingState state = new ProcessingState();
            int seedLength = seedChars.length;
            char[] seedCopy = new char[seedLength];
            int tableLength = tableChars.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(seedChars, 0, seedCopy, 0, seedLength);
            System.arraycopy(tableChars, 0, tableCopy, 0, tableLength);
            seedCopy[0] ^= mask;
            tableCopy[2] += (char) shift;
            int dataLength = dataChars.length;
            char[] decoded = new char[dataLength];
            state.position = 0;
            // For each character, two indices come from the state, and the state is updated with a
            // seed product and a table char. A mixed char then replaces a table entry and
            // state.current replaces a seed entry. The output char is state.current XOR the input
            // char XOR the three mask fields.
            while (state.position < dataLength) {
                Throwable error;
                failed: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] firstArgs = {state};
                        Object firstMethod = MethodCache.get(-702177407);
                        if (firstMethod == null) {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            firstMethod = MethodCache.resolve((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 20,
                                    (char) (KeyEvent.getMaxKeyCode() >> 16),
                                    78136 + (ViewConfiguration.getJumpTapTimeout() >> 16), 2101736772, false, "",
                                    new Class[]{Object.class});
                        }
                        firstIndex = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                        Object[] secondArgs = {state};
                        Object secondMethod = MethodCache.get(-754414476);
                        if (secondMethod == null) {
                            int nameLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 27;
                            char nameKey = (char) (MotionEvent.axisFromString("") + 1);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            secondMethod = MethodCache.resolve(nameLength, nameKey,
                                    (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                    + 59151, 2020140721, false, "", new Class[]{Object.class});
                        }
                        secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // The seed is indexed by position % 4 here, so once data has four or more
                    // chars the seed needs at least four.
                    int seedProduct = seedCopy[state.position % 4] * 32718;
                    char tableChar = tableCopy[firstIndex];
                    Object[] updateArgs;
                    Object updateMethod;
                    try {
                        updateArgs = new Object[3];
                        updateArgs[2] = (int) tableChar;
                        updateArgs[1] = seedProduct;
                        updateArgs[0] = state;
                        updateMethod = MethodCache.get(1195517659);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    Class<Integer> intType = int.class;
                    try {
                        if (updateMethod == null) {
                            float complexValue = TypedValue.complexToFloat(0);
                            updateMethod = MethodCache.resolve((complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 22,
                                    (char) Color.blue(0),
                                    46570 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), -333296610, false,
                                    "", new Class[]{Object.class, intType, intType});
                        }
                        ((Method) updateMethod).invoke(null, updateArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    int secondProduct = seedCopy[secondIndex] * 32718;
                    char secondTableChar = tableCopy[firstIndex];
                    char mixed;
                    try {
                        Object[] mixArgs = new Object[2];
                        mixArgs[1] = (int) secondTableChar;
                        mixArgs[0] = secondProduct;
                        Object mixMethod = MethodCache.get(570854193);
                        if (mixMethod == null) {
                            int metaState = KeyEvent.normalizeMetaState(0) + 31;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            mixMethod = MethodCache.resolve(metaState,
                                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                    52972 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), -1989746188, false, "",
                                    new Class[]{intType, intType});
                        }
                        mixed = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    tableCopy[secondIndex] = mixed;
                    char current = seedCopy[secondIndex] = state.current;
                    int position = state.position;
                    // Each mask field is XORed with the same constant before joining the XOR, and
                    // the result is narrowed to a char.
                    decoded[position] = (char) (int) (current ^ dataChars[position] ^ (maskLong ^ 0x68e3b278c65cdaa8L)
                            ^ (int) (maskInt ^ 0x68e3b278c65cdaa8L) ^ (char) (int) (maskChar ^ 0x68e3b278c65cdaa8L));
                    state.position = position + 1;
                    continue;
                }
                // A failure from a reflective step is unwrapped to its cause, when there is one,
                // before being rethrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            out[0] = new String(decoded);
        } catch (Throwable undeclared) {
            // Anything thrown, checked or not, leaves through sneakyThrow, because the method
            // declares no exceptions.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T a no-op at run time, so a checked throwable passes through
        // unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(x).
        throw (T) thrown;
    }

}
