package com.s.flow;

/**
 * The kernel's error codes a failing step reports (EMV Book A, Error Indication, L2 error).
 */
public final class ErrorCodes {
    /** Data the kernel needs is missing from the card's reply. */
    public static final int CARD_DATA_MISSING = 0x01;

    private ErrorCodes() {
    }
}
