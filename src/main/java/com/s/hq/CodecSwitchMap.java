/*
 * Builds switchMap, a table with one slot per DataFormat constant. FieldPadder switches on its
 * values: n becomes 1, cn 2, b 3, and every other constant stays 0. Each slot index comes from an
 * Enum method whose name decodeString produces. decodeString turns each input char into an output
 * char by XOR with a running key and the three key fields. The running key is updated each step by
 * four methods looked up through MethodCache and invoked by reflection. The static block calls
 * initKeys first, because decodeString reads the key fields.
 */
package com.s.hq;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.sdk.datatype.DataFormat;
import com.sdk.decode.ProcessingState;
import com.sdk.reflect.MethodCache;

import java.lang.reflect.Method;

class CodecSwitchMap 
{
    /**
     * This and the next two fields are each XORed with the same 64-bit mask and then mixed into
     * every decoded char.
     */
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    /**
     * The value stored at a constant's index is the case number that FieldPadder's switches
     * select.
     */
    static final int[] switchMap;

    public static void initKeys() {
        keyLong = 7558080831451617960L;
        keyInt = -1334711231;
        keyChar = '\udaa8';
    }

    /**
     * Writes the result to outString[0], with one output char per input char. The seeds are
     * copied, so the caller's strings stay unchanged. initialKey is XORed into the first char of
     * seed one, and shiftConstant is added to the third char of seed two. A null toDecode or seed
     * ends in NullPointerException at the length or copy steps.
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

        // state goes to each looked-up method, and its current field is read after they run.
        ProcessingState state = new ProcessingState();
        char[] seedKeysP1 = new char[seed1.length];
        char[] seedKeysP2 = new char[seed2.length];
        System.arraycopy(seed1, 0, seedKeysP1, 0, seed1.length);
        System.arraycopy(seed2, 0, seedKeysP2, 0, seed2.length);
        seedKeysP1[0] ^= initialKey;
        seedKeysP2[2] = (char)(seedKeysP2[2] + shiftConstant);
        char[] outputChars = new char[inputChars.length];

        // Each step works as follows. Two methods derive the indexes rand1 and rand2 from state. A
        // third method updates state from a seed-one char times 32718 and a seed-two char. A
        // fourth method returns a new seed-two char.
        for(state.index = 0; state.index < outputChars.length; ++state.index) {
            // Each step calls methods that are looked up by id, resolving them on a cache miss.
            try {
                Object firstMethod = MethodCache.lookup(-702177407);
                if (firstMethod == null) {
                    firstMethod = MethodCache.resolve(20 - Color.blue(0),
                            (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                            78136 - KeyEvent.getDeadChar(0, 0), 2101736772, false, "",
                            new Class[]{Object.class});
                }
                int rand1 = (Integer) ((Method) firstMethod).invoke(null, state);

                Object secondMethod = MethodCache.lookup(-754414476);
                if (secondMethod == null) {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    secondMethod = MethodCache.resolve((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 26,
                            (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 59152, 2020140721, false, "",
                            new Class[]{Object.class});
                }
                int rand2 = (Integer) ((Method) secondMethod).invoke(null, state);

                // The modulo cycles through the first four seed-one chars; index 5 uses
                // seedKeysP1[1].
                int mixed = seedKeysP1[state.index % 4] * 32718;
                char seedChar = seedKeysP2[rand1];
                Object updateMethod = MethodCache.lookup(1195517659);
                if (updateMethod == null) {
                    updateMethod = MethodCache.resolve(21 - ImageFormat.getBitsPerPixel(0), (char) Drawable.resolveOpacity(0, 0),
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 46570, -333296610, false, "",
                            new Class[]{Object.class, int.class, int.class});
                }
                ((Method) updateMethod).invoke(null, state, mixed, (int) seedChar);

                int mixed2 = seedKeysP1[rand2] * 32718;
                char seedChar2 = seedKeysP2[rand1];
                Object charMethod = MethodCache.lookup(570854193);
                if (charMethod == null) {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    charMethod = MethodCache.resolve((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 30,
                            (char) (android.os.Process.myPid() >> 22), TextUtils.getCapsMode("", 0, 0) + 52972,
                            -1989746188, false, "", new Class[]{int.class, int.class});
                }
                seedKeysP2[rand2] = (Character) ((Method) charMethod).invoke(null, mixed2, (int) seedChar2);

                // The new state.current is written into seed one at rand2 and also used as this
                // step's key. Each output char therefore depends on all earlier steps.
                char current = seedKeysP1[rand2] = state.current;
                // Each key field is XORed with the same mask before joining the chain. The final
                // cast keeps only the low 16 bits.
                outputChars[state.index] = (char) (int) (current ^ inputChars[state.index] ^ (keyLong ^ 0x68e3b278c65cdaa8L)
                        ^ (int) (keyInt ^ 0x68e3b278c65cdaa8L) ^ (char) (int) (keyChar ^ 0x68e3b278c65cdaa8L));
            } catch (Throwable e) {
                // Method.invoke wraps a thrown exception in InvocationTargetException. Unwrapping
                // the cause rethrows the original exception.
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
        }

        // The output String has exactly as many chars as toDecode.
        outString[0] = new String(outputChars);
    }

    /** Throws the given throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape without a throws clause. The
        // RuntimeException return type lets callers write throw rethrow(...), so the statement
        // ends the branch.
        throw (T) thrown;
    }

        static {
        // Must run before the decodeString calls below, which read keyLong, keyInt and keyChar.
        initKeys();
        // Slots not assigned below keep Java's default 0 and select the default branch in
        // FieldPadder.
        switchMap = new int[DataFormat.values().length];
        // Each entry's index is read through an Enum method whose name is decoded first.
        try {
            // The constant is read outside the inner try. A NoSuchFieldError here is caught by the
            // outer catch and leaves the slot 0, while any other throwable escapes and class
            // initialization fails. The platform values only feed the key and shift passed to
            // decodeString.
            DataFormat n = DataFormat.n;
            int formatIndex;
            try {
                char initialKey = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                int shift = -908064887 - (android.os.Process.myTid() >> 22);
                Object[] methodName = new Object[1];
                decodeString("", initialKey, "", "\0\0\0\0", shift, methodName);
                formatIndex = (Integer) Enum.class.getMethod((String) methodName[0]).invoke(n);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
            // Case 1: FieldPadder.advance keeps trailing bytes, and pad puts the fill before the
            // input.
            switchMap[formatIndex] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        try {
            DataFormat cn = DataFormat.cn;
            int formatIndex;
            try {
                char initialKey = (char) Gravity.getAbsoluteGravity(0, 0);
                int shift = TextUtils.getTrimmedLength("") - 908064887;
                Object[] methodName = new Object[1];
                decodeString("", initialKey, "", "\0\0\0\0", shift, methodName);
                formatIndex = (Integer) Enum.class.getMethod((String) methodName[0]).invoke(cn);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
            // Case 2: FieldPadder.pad appends 0xFF bytes; advance keeps leading bytes.
            switchMap[formatIndex] = 2;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
        try {
            DataFormat b = DataFormat.b;
            int formatIndex;
            try {
                char initialKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                int shift = (ViewConfiguration.getPressedStateDuration() >> 16) - 908064887;
                Object[] methodName = new Object[1];
                decodeString("", initialKey, "", "\0\0\0\0", shift, methodName);
                formatIndex = (Integer) Enum.class.getMethod((String) methodName[0]).invoke(b);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                throw rethrow(cause != null ? cause : e);
            }
            // Neither FieldPadder switch lists case 3, so b takes the default branches, the same
            // as constants left at 0.
            switchMap[formatIndex] = 3;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
    }
}
