/*
 * Fits a byte field to a target length according to its DataFormat. align returns the builder
 * unchanged when the length matches, pads through pad when it is shorter, and cuts through advance
 * when it is longer. pad and advance choose a branch by reading the constant's index through an
 * Enum method whose name decodeString produces. They then look that index up in
 * CodecSwitchMap.switchMap, which CodecSwitchMap fills when the class initializes on first access.
 * decodeString and rethrow follow the same steps as CodecSwitchMap's private helpers, but use this
 * class's key fields.
 */
package com.s.hq;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.sdk.bytes.ByteBuilder;
import com.sdk.datatype.DataFormat;
import com.sdk.decode.ProcessingState;
import com.sdk.reflect.MethodCache;
import com.sdk.values.OpaqueValues;

import java.lang.reflect.Method;
import java.util.Arrays;

public class FieldPadder {
    /**
     * keyChar and keyLong equal CodecSwitchMap's values, while keyInt is this class's own. All
     * three are set at declaration, not through an initKeys method.
     */
    private static char keyChar = '\udaa8';
    private static long keyLong = 7558080831451617960L;
    private static int keyInt = -2005331748;

    /**
     * Cuts the builder to positionInList bytes. Case 1 (n) keeps the last bytes, and every other
     * format keeps the first. For a 10-byte builder and positionInList 4, n gives slice(6, 10) and
     * the others give slice(0, 4). align calls this only when the builder is longer than
     * positionInList.
     */
    public static ByteBuilder advance(ByteBuilder advance, int positionInList, DataFormat event) {
        int[] switchMap = CodecSwitchMap.switchMap;
        int formatIndex;
        // The index is read through an Enum method whose name is decoded first.
        try {
            // These platform values only feed decodeString's key and shift.
            char initialKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
            int shift = (byte) KeyEvent.getModifierMetaStateMask() - 288310445;
            Object[] methodName = new Object[1];
            decodeString("", initialKey, "", "\0\0\0\0", shift, methodName);
            // A null event makes invoke throw NullPointerException, which has no cause, so rethrow
            // passes it on as is.
            formatIndex = (Integer) Enum.class.getMethod((String) methodName[0]).invoke(event);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
        switch (switchMap[formatIndex]) {
            case 1:
                return advance.slice(advance.length() - positionInList, advance.length());
            default:
                return advance.slice(0, positionInList);
        }
    }

    /**
     * Grows input to paddingLength bytes in a way chosen by the format. Input longer than
     * paddingLength is returned as the same array. Input of exactly paddingLength passes the check
     * and gets zero bytes of padding.
     */
    public static byte[] pad(byte[] input, int paddingLength, DataFormat event) {
        if (input.length > paddingLength) {
            return input;
        }
        int[] switchMap = CodecSwitchMap.switchMap;
        int formatIndex;
        try {
            char initialKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
            int shift = (ViewConfiguration.getTouchSlop() >> 8) - 288310446;
            Object[] methodName = new Object[1];
            decodeString("", initialKey, "", "\0\0\0\0", shift, methodName);
            formatIndex = (Integer) Enum.class.getMethod((String) methodName[0]).invoke(event);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw rethrow(cause != null ? cause : e);
        }
        switch (switchMap[formatIndex]) {
        // Case cn: fills after the input with 0xFF. For example, 3 bytes padded to 5 give the
        // input followed by FF FF.
        case 2:
            ByteBuilder builder = ByteBuilder.wrap(input);
            byte[] padding = new byte[paddingLength - input.length];
            Arrays.fill((byte[]) padding, (byte) -1);
            builder.append(padding);
            return builder.toByteArray();
        // Case n: starts with a builder of the missing length and appends input after it, so the
        // fill goes on the left. For 3 bytes padded to 5, the two fill bytes come first.
        case 1:
            ByteBuilder leftPadded = ByteBuilder.ofLength(paddingLength - input.length);
            leftPadded.append(input);
            return leftPadded.toByteArray();
        // Other formats, including b with case 3, append zero bytes, because a new byte array
        // starts zeroed.
        default:
            ByteBuilder toPadd = ByteBuilder.wrap(input);
            toPadd.append(new byte[paddingLength - input.length]);
            return toPadd.toByteArray();
        }
    }

    /**
     * Returns connect with exactly positionIndex bytes. A null builder or null format gives a new
     * builder of length 0. An equal length returns the same builder object.
     */
    public static ByteBuilder align(ByteBuilder connect, int positionIndex, DataFormat event) {
        if (connect == null || event == null) {
            return ByteBuilder.ofLength(0);
        } else {
            int index = connect.length();
            if (index == positionIndex) {
                return connect;
            } else {
                ByteBuilder result;
                if (index < positionIndex) {
                    // pad's early return never applies here, because this branch runs only when
                    // the length is below positionIndex.
                    result = ByteBuilder.wrap(pad(connect.toByteArray(), positionIndex, event));
                } else {
                    // Java evaluates arguments left to right, so first and second are drawn before
                    // the two inline next() calls. The third draw goes fourth in dispatch's
                    // argument list, and second goes last. The result is cast to ByteBuilder, the
                    // type align returns.
                    Object[] args = new Object[]{advance(connect, positionIndex, event)};
                    int first = OpaqueValues.next();
                    int second = OpaqueValues.next();
                    result = (ByteBuilder) ByteBuilder.dispatch(args, 1873025765, first, OpaqueValues.next(), -1873025762, OpaqueValues.next(), second);
                }

                return result;
            }
        }
    }


    /**
     * Runs the same steps as CodecSwitchMap.decodeString: seed copies, the four looked-up methods
     * per char, and the XOR chain. It differs in the platform values passed to MethodCache.resolve
     * and in the keyInt used for the output.
     */
    private static void decodeString(String toDecode, char initialKey, String seedP1, String seedP2, int shiftConstant, Object[] outString) {
        char[] seed2;
        if (seedP2 != null) {
            seed2 = seedP2.toCharArray();
        } else {
            seed2 = null;
        }

        char[] seed1;
        if (seedP1 != null) {
            seed1 = seedP1.toCharArray();
        } else {
            seed1 = null;
        }

        char[] inputChars;
        if (toDecode != null) {
            inputChars = toDecode.toCharArray();
        } else {
            inputChars = null;
        }

        ProcessingState state = new ProcessingState();
        char[] seedKeysP1 = new char[seed1.length];
        char[] seedKeysP2 = new char[seed2.length];
        System.arraycopy(seed1, 0, seedKeysP1, 0, seed1.length);
        System.arraycopy(seed2, 0, seedKeysP2, 0, seed2.length);
        seedKeysP1[0] ^= initialKey;
        // The shift lands on the third char of the seed-two copy, which rand1 and rand2 may later
        // index.
        seedKeysP2[2] = (char)(seedKeysP2[2] + shiftConstant);
        char[] outputChars = new char[inputChars.length];

        for(state.index = 0; state.index < outputChars.length; ++state.index) {
            // Each step calls methods that are looked up by id, resolving them on a cache miss.
            try {
                Object firstMethod = MethodCache.lookup(-702177407);
                if (firstMethod == null) {
                    int length = 20 - Color.blue(0);
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    firstMethod = MethodCache.resolve(length,
                            (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), 78136 - View.resolveSize(0, 0),
                            2101736772, false, "", new Class[]{Object.class});
                }
                int rand1 = (Integer) ((Method) firstMethod).invoke(null, state);

                Object secondMethod = MethodCache.lookup(-754414476);
                if (secondMethod == null) {
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    secondMethod = MethodCache.resolve(27 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                            (char) View.resolveSize(0, 0),
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 59152, 2020140721, false, "",
                            new Class[]{Object.class});
                }
                int rand2 = (Integer) ((Method) secondMethod).invoke(null, state);

                // Index 6 reads seedKeysP1[2]; the modulo walks the first four seed-one chars in
                // turn.
                int mixed = seedKeysP1[state.index % 4] * 32718;
                char seedChar = seedKeysP2[rand1];
                Object updateMethod = MethodCache.lookup(1195517659);
                if (updateMethod == null) {
                    updateMethod = MethodCache.resolve(22 - TextUtils.getOffsetBefore("", 0),
                            (char) (TextUtils.indexOf("", '0', 0) + 1),
                            46570 - View.combineMeasuredStates(0, 0), -333296610, false, "",
                            new Class[]{Object.class, int.class, int.class});
                }
                ((Method) updateMethod).invoke(null, state, mixed, (int) seedChar);

                int mixed2 = seedKeysP1[rand2] * 32718;
                char seedChar2 = seedKeysP2[rand1];
                Object charMethod = MethodCache.lookup(570854193);
                if (charMethod == null) {
                    int length = 31 - KeyEvent.getDeadChar(0, 0);
                    char opacity = (char) Drawable.resolveOpacity(0, 0);
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    charMethod = MethodCache.resolve(length, opacity,
                            (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 52973,
                            -1989746188, false, "", new Class[]{int.class, int.class});
                }
                seedKeysP2[rand2] = (Character) ((Method) charMethod).invoke(null, mixed2, (int) seedChar2);

                // state.current, as set by the methods called above, becomes the key for this char
                // and the next seed-one value at rand2.
                char current = seedKeysP1[rand2] = state.current;
                // Uses this class's keyInt, so the chain has the same form as CodecSwitchMap's but
                // a different key field.
                outputChars[state.index] = (char) (int) (current ^ inputChars[state.index] ^ (keyLong ^ 0x68e3b278c65cdaa8L)
                        ^ (int) (keyInt ^ 0x68e3b278c65cdaa8L) ^ (char) (int) (keyChar ^ 0x68e3b278c65cdaa8L));
            } catch (Throwable e) {
                // Unwraps InvocationTargetException so the original exception reaches the caller.
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
        }

        outString[0] = new String(outputChars);
    }

    /** Throws the given throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so any throwable is thrown without being declared.
        throw (T) thrown;
    }
}
