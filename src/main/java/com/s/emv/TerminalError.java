package com.s.emv;

/**
 * Errors the terminal raised (EMV error indication, L3).
 */
public enum TerminalError {
    TIME_OUT,
    STOP,
    AMOUNT_NOT_PRESENT
}
