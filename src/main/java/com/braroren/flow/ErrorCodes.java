package com.braroren.flow;

/**
 * Why a kernel step ends the transaction, with its level 2 error of the error indication (EMV
 * Book A, Error Indication byte 2).
 */
public enum ErrorCodes {
    /** The card gave a data object in a form its format does not allow: CARD DATA ERROR. */
    INVALID_DATA(0x06);

    public final int code;

    ErrorCodes(int code) {
        this.code = code;
    }
}
