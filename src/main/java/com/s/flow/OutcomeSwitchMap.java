/*
 * Builds, once at class load, an int table indexed by the int each OutcomeType constant returns
 * from a reflective call. The table maps TRY_AGAIN to 1, SELECT_NEXT to 2 and END_APPLICATION to 3
 * for the switch in DelegatingListener.onOutcome. Every other slot stays 0, so those types take
 * the default branch. init must run before decode because decode reads DATA. Any failure during
 * setup is rethrown from the static initializer, which Java reports as ExceptionInInitializerError
 * on the class's first use.
 */
package com.s.flow;

import com.talrolio.mpos.sdk.transaction.outcome.OutcomeType;

public final class OutcomeSwitchMap {
    private static byte[] DATA = null;
    private static int SEED;
    public static final int[] $SwitchMap$com$discover$mpos$sdk$transaction$outcome$OutcomeType;

    static {
        try {
            init();
            // Sized by the number of constants, so a returned index at or past that count makes
            // the store throw ArrayIndexOutOfBoundsException.
            $SwitchMap$com$discover$mpos$sdk$transaction$outcome$OutcomeType = new int[OutcomeType.values().length];
            OutcomeType type = OutcomeType.TRY_AGAIN;
            // A failed lookup breaks out to the failed block and skips the remaining entries; when
            // all three succeed, break mapped jumps past the rethrow.
            mapped: {
                Throwable e;
                failed: {
                    int index;
                    try {
                        Object[] name = new Object[1];
                        decode((short) 0, (short) 0, 0, name);
                        index = (Integer) OutcomeType.class.getMethod((String) name[0], null).invoke(type, null);
                    } catch (Throwable caught) {
                        e = caught;
                        break failed;
                    }
                    $SwitchMap$com$discover$mpos$sdk$transaction$outcome$OutcomeType[index] = 1;
                    OutcomeType selectNext = OutcomeType.SELECT_NEXT;
                    int selectNextIndex;
                    try {
                        Object[] name = new Object[1];
                        decode((short) 0, (short) 0, 0, name);
                        selectNextIndex = (Integer) OutcomeType.class.getMethod((String) name[0], null).invoke(selectNext, null);
                    } catch (Throwable caught) {
                        e = caught;
                        break failed;
                    }
                    $SwitchMap$com$discover$mpos$sdk$transaction$outcome$OutcomeType[selectNextIndex] = 2;
                    OutcomeType endApplication = OutcomeType.END_APPLICATION;
                    int endApplicationIndex;
                    try {
                        Object[] name = new Object[1];
                        decode((short) 0, (short) 0, 0, name);
                        endApplicationIndex = (Integer) OutcomeType.class.getMethod((String) name[0], null).invoke(endApplication, null);
                    } catch (Throwable caught) {
                        e = caught;
                        break failed;
                    }
                    $SwitchMap$com$discover$mpos$sdk$transaction$outcome$OutcomeType[endApplicationIndex] = 3;
                    break mapped;
                }
                // Unwraps the reflective wrapper so the exception from the invoked method is the
                // one that escapes.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes the accessor name that is looked up on OutcomeType
    private static void decode(short shift, short offset, int length, Object[] out) {
        // With shift 0, as in every call here, the result holds 7 bytes and the loop ends after
        // writing position 6; offset sets the start value and length sets the first DATA index.
        int doubled = shift * 2;
        int value = offset * 3 + 111;
        int index = 4 - length * 4;
        byte[] data = DATA;
        byte[] result = new byte[7 - doubled];
        int last = 6 - doubled;
        int position;
        if (data == null) {
            int next = value + -index;
            index++;
            value = next - 1;
            position = -1;
        } else {
            position = -1;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte b = data[index];
            index++;
            value = value + -b - 1;
        }
    }

    public static void init() {
        // Replaces DATA on each call, so calling init again resets it.
        DATA = new byte[]{};
        SEED = 158;
    }

    /**
     * Throws the given Throwable unchanged and unwrapped, even a checked one the caller does not
     * declare.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
