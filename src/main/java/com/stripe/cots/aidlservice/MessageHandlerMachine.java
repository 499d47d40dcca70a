package com.stripe.cots.aidlservice;

/**
 * The stack machine TtpService runs its instruction stream on. Written from what TtpService asks of
 * it: an int and an object stack sharing one top, starting with the service and the continuation
 * it was created with (as a frame's arguments); operand and pendingValue are inputs, intResult and
 * objectResult outputs. execute returns 0 for an opcode it handles and the opcode itself otherwise,
 * for the caller to act on.
 */
public class MessageHandlerMachine {
    public int operand;
    public Object pendingValue;
    public int intResult;
    public Object objectResult;

    private final int[] intStack = new int[16];
    private final Object[] objectStack = new Object[16];
    private int stackTop;
    // Stays at -1 until opcode 2 runs, so reads (3, 24) before that throw on index -1.
    private int readIndex = -1;

    public MessageHandlerMachine(Object service, Object continuation) {
        objectStack[stackTop++] = service;
        objectStack[stackTop++] = continuation;
    }

    public int execute(int opcode) {
        switch (opcode) {
            case 2:
                // Drops operand entries at once; reads start at the first dropped slot.
                stackTop -= operand;
                readIndex = stackTop;
                break;
            case 3:
                objectResult = objectStack[readIndex];
                objectStack[readIndex++] = null;
                break;
            case 4:
                objectStack[stackTop++] = pendingValue;
                pendingValue = null;
                break;
            case 7:
                objectResult = objectStack[--stackTop];
                objectStack[stackTop] = null;
                break;
            case 9:
                intStack[stackTop++] = operand;
                break;
            case 24:
                intResult = intStack[readIndex++];
                break;
            case 26:
            case 45:
            case 46:
                // Conditions: the top int is taken for the caller's branch.
                intResult = intStack[--stackTop];
                break;
            case 48:
                // Entry to an exception handler: the caught throwable goes on the stack.
                objectStack[stackTop++] = pendingValue;
                pendingValue = null;
                break;
            default:
                return opcode;
        }
        return 0;
    }
}
