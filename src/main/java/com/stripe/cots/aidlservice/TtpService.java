/*
 * Builds a message handler by running a short instruction stream on a MessageHandlerMachine, with
 * class names, method names and program text rebuilt at run time from a static byte table.
 * createMessageHandler decodes a program string and an argument, and passes both to a method found
 * by reflection, which splits the program into items. Each item then becomes an int through two
 * more reflective calls. The method then loops over those ints, passing each to machine.execute
 * and acting on the negative codes it returns: jumps, reads and writes of two static state fields,
 * member calls through MemberResolver, and the final return or throw. The static initializer fills
 * the table before decode can read it, and any throwable that escapes the loop leaves through
 * sneakyThrow unchecked.
 */
package com.stripe.cots.aidlservice;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.protection.runtime.MemberResolver;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import kotlin.coroutines.Continuation;

public final class TtpService extends AbstractTtpService {
    /**
     * decode reads this table, and createMessageHandler reads it directly for the lengths, seeds
     * and start offsets it passes to decode. Editing any entry can therefore change several
     * decoded names at once.
     */
    private static byte[] encodedData = null;
    private static int dataMarker = 0;
    /**
     * firstState and secondState are static, so every TtpService instance and every run of the
     * instruction loop shares them. Codes -17 and -11 overwrite them, and codes -10 and -16 hand
     * them back to the machine as its operand.
     */
    private static int firstState;
    private static int secondState;

    static {
        // Fills the table when the class is loaded, before any decode call. The two state fields
        // start at 0 and 1.
        initEncodedData();
        firstState = 0;
        secondState = 1;
    }

    /**
     * This method is public and can be run again. A second call replaces the table with an
     * identical array and sets dataMarker again.
     */
    public static void initEncodedData() {
        encodedData = new byte[]{51, -107, 109, -75, 2, -7, 3, -7, -1, 3, -8, -1, 4, -9, -1, 5, -10, -1, 6, -11, -1, 7, -12, -1,
                8, -13, 7, -11, 7, -11, 8, -12, -1, 9, -14, 10, -14, -1, 10, -15, -1, 2, -3, -6, 3, -3, -6, 3, -2, -7,
                3, -1, -8, 3, 0, -9, 3, 1, -10, 3, 2, -11, 3, 3, -12, 3, 4, -13, 3, 5, -14, 3, 6, -15, 4, -4, -6, 3, 4,
                -13, 4, -3, -7, 4, -2, -8, 4, -1, -9, 4, 1, -11, -1, 2, -2, -7, 7, -11, 4, 1, -11, -1, 2, -1, -8, -1, 2,
                0, -9, -1, 2, 1, -10, -1, 2, 2, -11, 10, -14, 4, 3, -13, 4, 4, -14, -1, 10, -15, -1, 2, 3, -12, 4, 5,
                -15, 5, -5, -6, 5, -4, -7, 5, -3, -8, 5, -2, -9, 5, -1, -10, 5, 0, -11, 5, 1, -12, 5, 2, -13, 5, 3, -14,
                3, 3, -12, 3, 4, -13, 3, -2, -7, 5, 4, -15, 6, -6, -6, 6, -5, -7, 3, -2, -7, 4, -3, -7, 6, -6, -6, 6,
                -4, -8, 6, -3, -9, 5, -5, -6, 6, -2, -10, -1, 2, 4, -13, 7, -11, 4, 1, -11, -1, 2, 5, -14, -1, 2, 6,
                -15, -1, 3, -4, -6, -1, 3, -4, -6, -1, 3, -3, -7, 6, 1, -13, -1, 3, -2, -8, 3, 1, -10, -1, 3, -2, -11,
                19, -23, -53, 60, -13, 11, -9, -59, 35, 31, -4, -11, 3, -9, -5, -6, -5, 9, -11, 19, -23, -53, 60, -13,
                11, -9, -59, 25, 35, 4, -17, 0, -4, 11, -23, 9, 7, -18, -24, 21, 3, 4, -32, 9, 9, 7, -18};
        dataMarker = 145;
    }

    // Decodes a string from the encoded table and stores it in out[0].
    private static void decode(int start, int length, short seed, Object[] out) {
        byte[] data = encodedData;
        // index is incremented before each read. So for start 280 it begins at 3, and the first
        // table byte added is data[4].
        int index = 283 - start;
        // The first output byte comes from the seed alone, with no table entry involved.
        int value = 118 - seed;
        // There is one more slot than length, because the loop stores a byte before comparing
        // position with length. A length of n therefore yields n + 1 bytes.
        byte[] chars = new byte[length + 1];
        int position;
        if (data == null) {
            position = 0;
            value = index + length + 2;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            chars[position] = (byte) value;
            if (position == length) {
                // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte into
                // one char with its high eight bits cleared, so negative bytes become chars 128 to
                // 255.
                out[0] = new String(chars, 0);
                return;
            }
            position++;
            // Each later byte is the previous value plus the next table entry plus 2, truncated to
            // a byte when it is stored.
            value = value + data[index] + 2;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public Object createMessageHandler(Continuation<? super Object> continuation) {
        try {
            // All later execute calls go through this one machine and share its operand,
            // pendingValue, intResult and objectResult fields.
            MessageHandlerMachine machine = new MessageHandlerMachine(this, continuation);
            Object[] programOut = new Object[1];
            // Builds the program text. With a length of 239, decode returns 240 chars.
            decode(280, 239, (short) 73, programOut);
            String program = (String) programOut[0];
            byte[] data = encodedData;
            // Lengths, seeds and starts from here on are taken from table entries, some negated or
            // masked, instead of being written as literals.
            short argumentLength = (short) data[54];
            Object[] argumentOut = new Object[1];
            decode(41, argumentLength, (byte) (argumentLength | 0x4a), argumentOut);
            String argument = (String) argumentOut[0];
            Throwable failure;
            parse: {
                Object[] items;
                try {
                    Object[] callArgs = {argument};
                    short classLength = (short) -data[39];
                    byte classSeed = (byte) -data[22];
                    Object[] classOut = new Object[1];
                    decode(41, classLength, classSeed, classOut);
                    // The class and method are looked up by name at run time. If either cannot be
                    // found, the exception is caught below and stored in failure.
                    Class<?> targetClass = Class.forName((String) classOut[0]);
                    short nameStart = (short) (data[271] + 1);
                    short nameLength = (short) data[12];
                    byte nameSeed = (byte) data[6];
                    Object[] nameOut = new Object[1];
                    decode(nameStart, nameLength, nameSeed, nameOut);
                    String methodName = (String) nameOut[0];
                    short parameterLength = (short) -data[39];
                    byte parameterSeed = (byte) -data[22];
                    Class[] parameterTypes = new Class[1];
                    Object[] parameterOut = new Object[1];
                    decode(41, parameterLength, parameterSeed, parameterOut);
                    parameterTypes[0] = Class.forName((String) parameterOut[0]);
                    // The method is invoked with program as receiver and argument as its single
                    // parameter. If the result is not an Object[], the cast fails into the same
                    // failure path.
                    items = (Object[]) targetClass.getMethod(methodName, parameterTypes).invoke(program, callArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break parse;
                }
                // Each item becomes exactly one int and item order is kept, so an item's position
                // in the array is its program counter.
                int[] opcodes = new int[items.length];
                int index = 0;
                while (true) {
                    if (index < items.length) {
                        Object item = items[index];
                        int intValue;
                        try {
                            Object[] convertArgs = {item};
                            byte[] table = encodedData;
                            // The start of the converter class name comes from table[283] plus 1,
                            // and its length is that start masked with 0x78.
                            short converterStart = (short) (table[283] + 1);
                            byte converterSeed = (byte) -table[22];
                            Object[] converterOut = new Object[1];
                            decode(converterStart, (short) (converterStart & 0x78), converterSeed, converterOut);
                            Class<?> converterClass = Class.forName((String) converterOut[0]);
                            short convertLength = (short) table[18];
                            byte convertSeed = (byte) table[54];
                            Object[] convertOut = new Object[1];
                            decode(convertLength, (short) convertLength, convertSeed, convertOut);
                            String convertName = (String) convertOut[0];
                            short parameterLength = (short) -table[39];
                            byte parameterSeed = (byte) -table[22];
                            Class[] parameterTypes = new Class[1];
                            Object[] parameterOut = new Object[1];
                            decode(41, parameterLength, parameterSeed, parameterOut);
                            parameterTypes[0] = Class.forName((String) parameterOut[0]);
                            // This is a static call with a null receiver. Its result is then asked
                            // for an Integer through a no-argument accessor found on a second
                            // decoded class.
                            Object converted = converterClass.getMethod(convertName, parameterTypes).invoke(null, convertArgs);
                            short valueClassStart = (short) (table[283] + 1);
                            byte valueClassSeed = (byte) -table[22];
                            Object[] valueClassOut = new Object[1];
                            decode(valueClassStart, (short) (valueClassStart & 0x78), valueClassSeed, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            short accessorStart = (short) table[54];
                            short accessorLength = (short) table[21];
                            byte accessorSeed = (byte) -table[25];
                            Object[] accessorOut = new Object[1];
                            decode(accessorStart, accessorLength, accessorSeed, accessorOut);
                            // Unboxing throws a NullPointerException if the accessor returns null,
                            // which stops conversion like any other error.
                            intValue = (Integer) valueClass.getMethod((String) accessorOut[0], null).invoke(converted, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // Conversion stops at the first item that fails. failure is then
                            // unwrapped and rethrown after the parse block.
                            break;
                        }
                        opcodes[index] = intValue;
                        index++;
                        continue;
                    }
                    // Runs the decoded instruction stream on the handler machine.
                    int pc = 0;
                    while (true) {
                        // next is computed before execute runs, so the catch below can tell which
                        // instruction failed. A normal step sets pc to next, while jump cases
                        // assign pc themselves and continue without using it.
                        int next = pc + 1;
                        try {
                            // The action is chosen by the code that execute returns, not by the
                            // opcode passed in. Codes outside -22 to -1 fall to default, which
                            // just advances to the next instruction.
                            int opcode = machine.execute(opcodes[pc]);
                            step: {
                                int state;
                                loadState: {
                                    Object value;
                                    switch (opcode) {
                                        // The plain jump cases, -22 here and likewise -20, -19,
                                        // -14, -13, -8, -7 and -1, set pc directly and skip the pc
                                        // = next assignment.
                                        case -22:
                                            pc = 73;
                                            continue;
                                        case -21:
                                            {
                                                machine.execute(46);
                                                int flag = machine.intResult;
                                                // Only an intResult of exactly 1 jumps to 38. Zero
                                                // and every other value go to 12.
                                                if (flag != 0 && flag == 1) {
                                                    pc = 38;
                                                    continue;
                                                }
                                                pc = 12;
                                                continue;
                                            }
                                        case -20:
                                            pc = 1;
                                            continue;
                                        case -19:
                                            pc = 72;
                                            continue;
                                        case -18:
                                            {
                                                machine.execute(45);
                                                // A zero result jumps to 71. Any other value carries
                                                // on with the next instruction.
                                                if (machine.intResult == 0) {
                                                    pc = 71;
                                                    continue;
                                                }
                                                break step;
                                            }
                                        case -17:
                                            {
                                                // After operand 1, execute(2) and execute(24),
                                                // whatever the machine leaves in intResult becomes
                                                // the new firstState. Because the field is static,
                                                // later runs see it. Code -11 does the same for
                                                // secondState.
                                                machine.operand = 1;
                                                machine.execute(2);
                                                machine.execute(24);
                                                firstState = machine.intResult;
                                                break step;
                                            }
                                        case -16:
                                            state = secondState;
                                            break loadState;
                                        case -15:
                                            {
                                                machine.execute(7);
                                                // objectResult after execute(7) is thrown as it is.
                                                // If it is not a Throwable, the cast raises
                                                // ClassCastException, which the catch at the bottom
                                                // of the loop handles like any other failure.
                                                throw (Throwable) machine.objectResult;
                                            }
                                        case -14:
                                            pc = 74;
                                            continue;
                                        case -13:
                                            pc = 76;
                                            continue;
                                        case -12:
                                            {
                                                machine.execute(26);
                                                if (machine.intResult == 0) {
                                                    pc = 36;
                                                    continue;
                                                }
                                                break step;
                                            }
                                        case -11:
                                            {
                                                machine.operand = 1;
                                                machine.execute(2);
                                                machine.execute(24);
                                                secondState = machine.intResult;
                                                break step;
                                            }
                                        case -10:
                                            // State loads break out of the loadState block,
                                            // skipping the pendingValue path. They set the operand
                                            // and call execute(9).
                                            state = firstState;
                                            break loadState;
                                        case -9:
                                            {
                                                machine.execute(7);
                                                // This is the method's only normal exit. The caller
                                                // receives whatever objectResult holds after
                                                // execute(7).
                                                return machine.objectResult;
                                            }
                                        case -8:
                                            pc = 42;
                                            continue;
                                        case -7:
                                            pc = 14;
                                            continue;
                                        case -6:
                                            {
                                                // Codes -6, -5, -3 and -2 all begin the same way:
                                                // operand 1, execute(2) and execute(3) leave the
                                                // receiver for the member call in objectResult.
                                                machine.operand = 1;
                                                machine.execute(2);
                                                machine.execute(3);
                                                Object target = machine.objectResult;
                                                try {
                                                    // MemberResolver.cached is consulted first, and
                                                    // resolve is called only when it returns null. The
                                                    // result is cast to Method, or to Field in case -4.
                                                    Object member = MemberResolver.cached(-836209479);
                                                    if (member == null) {
                                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                                        member = MemberResolver.resolve((scrollFriction > 0.0F ? 1
                                                                : scrollFriction == 0.0F ? 0 : -1) + 17,
                                                                (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                                                44442 - (android.os.Process.myPid() >> 22), 1699225212,
                                                                false, "can", new Class[0]);
                                                    }
                                                    // The method is invoked with no arguments. The value
                                                    // it returns is handed to the machine after the
                                                    // switch, through pendingValue and execute(4).
                                                    value = ((Method) member).invoke(target, null);
                                                    break;
                                                } catch (Throwable thrown) {
                                                    // Method.invoke wraps exceptions raised by the
                                                    // called method. Rethrowing the cause when present
                                                    // lets the loop's catch, and then the caller, see
                                                    // the called method's own exception.
                                                    Throwable cause = thrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw thrown;
                                                }
                                            }
                                        case -5:
                                            {
                                                machine.operand = 1;
                                                machine.execute(2);
                                                machine.execute(3);
                                                Object target = machine.objectResult;
                                                try {
                                                    Object member = MemberResolver.cached(-28195966);
                                                    if (member == null) {
                                                        int resolveIndex = 25
                                                                - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                                        char resolveKey = (char) (-1 - MotionEvent.axisFromString(""));
                                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                        member = MemberResolver.resolve(resolveIndex, resolveKey,
                                                                (currentThreadTimeMillis < -1L ? -1
                                                                : currentThreadTimeMillis == -1L ? 0 : 1) + 44500,
                                                                1429317959, false, "Billing", new Class[0]);
                                                    }
                                                    value = ((Method) member).invoke(target, null);
                                                    break;
                                                } catch (Throwable thrown) {
                                                    // Same unwrapping as in code -6, so the invoked
                                                    // method's own exception is the one that propagates.
                                                    Throwable cause = thrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw thrown;
                                                }
                                            }
                                        case -4:
                                            {
                                                Object member = MemberResolver.cached(1441190912);
                                                if (member == null) {
                                                    int resolveIndex = View.MeasureSpec.makeMeasureSpec(0, 0) + 25;
                                                    char resolveKey = (char) TextUtils.indexOf("", "", 0);
                                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                    member = MemberResolver.resolve(resolveIndex, resolveKey,
                                                            (globalActionKeyTimeout < 0L ? -1
                                                            : globalActionKeyTimeout == 0L ? 0 : 1) + 44500, -24723771,
                                                            false, "Dashboard", null);
                                                }
                                                // This is a static field read, so unlike the method
                                                // cases no receiver is taken from the machine.
                                                value = ((Field) member).get(null);
                                                break;
                                            }
                                        case -3:
                                            {
                                                machine.operand = 1;
                                                machine.execute(2);
                                                machine.execute(3);
                                                Context context = (Context) machine.objectResult;
                                                try {
                                                    Object[] contextArgs = {context};
                                                    Object member = MemberResolver.cached(68288034);
                                                    if (member == null) {
                                                        // Resolves a method taking one Context, which is
                                                        // invoked statically with the Context from
                                                        // objectResult. Its result is discarded, so the case
                                                        // ends with break step and nothing goes into
                                                        // pendingValue.
                                                        member = MemberResolver.resolve(Gravity.getAbsoluteGravity(0, 0) + 15,
                                                                (char) (android.os.Process.myPid() >> 22),
                                                                23772 - View.getDefaultSize(0, 0), -1351510809, false,
                                                                "As", new Class[]{Context.class});
                                                    }
                                                    ((Method) member).invoke(null, contextArgs);
                                                    break step;
                                                } catch (Throwable thrown) {
                                                    Throwable cause = thrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw thrown;
                                                }
                                            }
                                        case -2:
                                            {
                                                machine.operand = 1;
                                                machine.execute(2);
                                                machine.execute(3);
                                                // Reads the application context of the TtpService in
                                                // objectResult. Any other object there makes the
                                                // cast fail.
                                                value = ((TtpService) machine.objectResult).getApplicationContext();
                                                break;
                                            }
                                        case -1:
                                            pc = 8;
                                            continue;
                                        default:
                                            break step;
                                    }
                                    // The value cases, -6, -5, -4 and -2, reach here by breaking
                                    // out of the switch. Each hands its value over in pendingValue
                                    // for execute(4).
                                    machine.pendingValue = value;
                                    machine.execute(4);
                                    break step;
                                }
                                // Only codes -16 and -10 reach here, carrying the static state
                                // they loaded.
                                machine.operand = state;
                                machine.execute(9);
                            }
                            pc = next;
                        } catch (Throwable thrown) {
                            // Only failures where next is 39 to 42, meaning instructions 38 to 41,
                            // are handled inside the program. All others propagate to the outer
                            // catch.
                            if (next < 39 || next > 42) {
                                throw thrown;
                            }
                            // The throwable is given to the machine and execute(48) runs.
                            // Execution then resumes at instruction 37, ignoring next.
                            machine.pendingValue = thrown;
                            machine.execute(48);
                            pc = 37;
                        }
                    }
                }
            }
            // Reflective failures arrive wrapped, so the cause is thrown when there is one, and
            // the wrapper only when there is not.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only satisfies the compiler, and the
            // original throwable reaches the caller whether it is checked or not.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onCreate() {
        // Only delegates to the superclass. The byte table is already in place from the static
        // initializer, so nothing needs preparing here.
        super.onCreate();
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no conversion happens and the original
        // throwable is rethrown unchanged. The RuntimeException return type exists only so callers
        // can write throw before the call.
        throw (T) thrown;
    }
}
