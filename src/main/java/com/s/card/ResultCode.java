package com.s.card;

/**
 * Status words a card ends its replies with (SW1 SW2).
 */
public enum ResultCode {
    SUCCESS(0x90, 0x00);

    private final byte sw1;
    private final byte sw2;

    ResultCode(int sw1, int sw2) {
        this.sw1 = (byte) sw1;
        this.sw2 = (byte) sw2;
    }

    /** Whether the reply ends with this status word. */
    public boolean matches(byte[] response) {
        return response != null && response.length >= 2
                && response[response.length - 2] == sw1 && response[response.length - 1] == sw2;
    }
}
