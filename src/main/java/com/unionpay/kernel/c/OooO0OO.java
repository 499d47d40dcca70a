package com.unionpay.kernel.c;

/**
 * Error codes of the TLV decoding.
 */
public enum OooO0OO {
    PARSE_RESPONSE_ERROR,
    PARSE_UNSUPPORTED_TAG,
    MANDATORY_TAG_MISSING,
    INPUT_NUMERIC_FORMAT_ERROR
}
