/*
 * Runs a small stack interpreter one opcode at a time: callers fill the public input fields, call
 * execute for each step in order, and then read resultInt, resultLong or resultObject. The typed
 * arrays share one stackTop index, so a push of any type advances the same counter. readIndex is a
 * second cursor, set by opcode 2, for reading dropped entries in push order. Fixed slots for
 * arguments and saved values (object 5 to 10, long 6 and 11) sit inside the same arrays as the
 * stack.
 */
package com.stripe.cots.content;

public class StackMachine {
    
    // Input - must be set before running
    public int inputInt;
    public long inputLong;
    public float inputFloat;
    public double inputDouble;
    public Object inputObject;
    
    // Output - set after running
    public int resultInt;
    public long resultLong;
    public Object resultObject;
    
    /**
     * All arrays hold 13 slots indexed by the shared stackTop, so a push past slot 12 throws
     * ArrayIndexOutOfBoundsException, and once stackTop passes 5, object pushes overwrite the
     * slots filled by the constructors.
     */
    private final int[] intStack = new int[13];
    private final long[] longStack = new long[13];
    private final float[] floatStack = new float[13];
    private final double[] doubleStack = new double[13];
    private final Object[] objectStack = new Object[13];
    
    /**
     * Each constructor stores its arguments from objectStack[5] upward and resets both cursors;
     * readIndex starts at -1, so a read opcode used before opcode 2 fails with an out-of-bounds
     * index.
     */
    public StackMachine(Object param5, Object param6, Object param7, Object param8, Object param9, Object param10) {
        objectStack[5] = param5;
        objectStack[6] = param6;
        objectStack[7] = param7;
        objectStack[8] = param8;
        objectStack[9] = param9;
        objectStack[10] = param10;
        stackTop = 0;
        readIndex = -1;
    }

    // Overloaded constructors for different parameter counts
    public StackMachine(Object param5, Object param6, Object param7, Object param8, Object param9) {
        objectStack[5] = param5;
        objectStack[6] = param6;
        objectStack[7] = param7;
        objectStack[8] = param8;
        objectStack[9] = param9;
        stackTop = 0;
        readIndex = -1;
    }
    
    public StackMachine(Object param5, Object param6, Object param7, Object param8) {
        objectStack[5] = param5;
        objectStack[6] = param6;
        objectStack[7] = param7;
        objectStack[8] = param8;
        stackTop = 0;
        readIndex = -1;
    }

    public StackMachine(Object param5, Object param6, Object param7) {
        objectStack[5] = param5;
        objectStack[6] = param6;
        objectStack[7] = param7;
        stackTop = 0;
        readIndex = -1;
    }

    public StackMachine(Object param5, Object param6) {
        objectStack[5] = param5;
        objectStack[6] = param6;
        stackTop = 0;
        readIndex = -1;
    }

    public StackMachine(Object param5) {
        objectStack[5] = param5;
        stackTop = 0;
        readIndex = -1;
    }
    
    private int stackTop;
    private int readIndex;
    public float spareFloat;
    public double spareDouble;
    
    /**
     * Returns 0 after a known opcode and the opcode itself for any other value, leaving all state
     * unchanged in that case. Pops do not check for underflow, so a pop at stackTop 0 indexes -1.
     */
    public int execute(int opcode) {
        switch (opcode) {
            case 1:
                stackTop++;
                objectStack[stackTop - 1] = inputObject;
                break;
            case 2:
                // Drops inputInt entries and points readIndex at the first dropped one: with
                // stackTop 4 and inputInt 2, stackTop becomes 2, and opcodes 3, 9 and 13 then read
                // slots 2 and 3 in that order.
                stackTop -= inputInt;
                readIndex = stackTop;
                break;
            case 3:
                resultObject = objectStack[readIndex++];
                objectStack[readIndex - 1] = null;  // Clear after read
                break;
            case 4:
                stackTop++;
                longStack[stackTop - 1] = inputLong;
                break;
            case 5: {
                // Copy the top object into slot 9 without popping it
                int top = stackTop - 1;
                Object value = objectStack[top];
                // The slot is nulled and then restored, so the top entry ends unchanged.
                objectStack[top] = null;
                objectStack[9] = value;
                objectStack[top] = value;
                break;
            }
            case 6: {
                stackTop--;
                int idx2 = stackTop;
                // Pops a long into saved slot 11, which opcode 10 pushes back; opcodes 11 and 15
                // do the same with slot 6.
                longStack[11] = longStack[idx2];
                break;
            }
            case 7:
                stackTop++;
                objectStack[stackTop - 1] = objectStack[5];
                break;
            case 8:
                stackTop--;
                objectStack[stackTop] = null;
                break;
            case 9:
                resultLong = longStack[readIndex++];
                break;
            case 10:
                stackTop++;
                longStack[stackTop - 1] = longStack[11];
                break;
            case 11:
                stackTop--;
                longStack[6] = longStack[stackTop];
                break;
            case 12:
                intStack[stackTop++] = 0;
                break;
            case 13:
                resultInt = intStack[readIndex++];
                break;
            case 14:
                intStack[stackTop++] = inputInt;
                break;
            case 15:
                stackTop++;
                longStack[stackTop - 1] = longStack[6];
                break;
            case 16:
                intStack[stackTop++] = 1;
                break;
            case 17:
                intStack[stackTop++] = 2;
                intStack[stackTop++] = 2;
                stackTop--;
                // Pushes 2 twice and then takes their remainder, a net push of 0 because 2 % 2 is
                // 0.
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                break;
            case 18:
                resultInt = intStack[stackTop - 1];
                break;
            case 19:
                break;
            case 20:
                intStack[stackTop++] = 101;
                stackTop--;
                // Adds 101 to the top int in place, so 5 becomes 106, and the stack height is
                // unchanged.
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                break;
            case 21:
                intStack[stackTop] = intStack[stackTop - 1];
                stackTop++;
                break;
            case 22:
                intStack[stackTop++] = 128;
                stackTop--;
                // Replaces the top int with its remainder modulo 128, so 300 becomes 44; Java
                // keeps the sign, so -5 stays -5.
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                break;
            case 23:
                stackTop--;
                // Pops the top int and sets resultInt to 1 when it was zero, else 0; opcode 28
                // gives the inverse.
                resultInt = intStack[stackTop] == 0 ? 1 : 0;
                break;
            case 24:
                intStack[stackTop++] = 2;
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                break;
            case 25:
                intStack[stackTop++] = 1;
                stackTop--;
                // Increments the top int and then duplicates it, so [4] becomes [5, 5].
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                intStack[stackTop] = intStack[stackTop - 1];
                stackTop++;
                break;
            case 26:
                intStack[stackTop++] = 2;
                break;
            case 27:
                stackTop--;
                // Pops the divisor and replaces the new top with the remainder; a zero divisor
                // throws ArithmeticException.
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                break;
            case 28:
                stackTop--;
                resultInt = intStack[stackTop] != 0 ? 1 : 0;
                break;
            case 29:
                // Takes the top object without moving stackTop, leaving that slot null.
                resultObject = objectStack[stackTop - 1];
                objectStack[stackTop - 1] = null;
                break;
            case 30:
                intStack[stackTop++] = 2;
                intStack[stackTop++] = 2;
                break;
            case 31:
                stackTop--;
                // Computes second % top, then also pops that result and nulls the object slot at
                // its index, a net drop of two entries.
                intStack[stackTop - 1] = intStack[stackTop - 1] % intStack[stackTop];
                stackTop--;
                objectStack[stackTop] = null;  // Invalidate stack entry
                break;
            case 32:
                intStack[stackTop++] = 31;
                break;
            case 33:
                intStack[stackTop++] = 8;
                stackTop--;
                // Shifts the top int right by 8 and adds it to the entry below: [3, 512] gives 512
                // >> 8 = 2, then 3 + 2 = 5, a net drop of one.
                intStack[stackTop - 1] = intStack[stackTop - 1] >> intStack[stackTop];
                stackTop--;
                intStack[stackTop - 1] = intStack[stackTop - 1] + intStack[stackTop];
                break;
            default:
                return opcode;
        }
        return 0;
    }
}
