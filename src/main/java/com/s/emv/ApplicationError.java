package com.s.emv;

/**
 * Errors the card's application gave (EMV error indication, L2).
 */
public enum ApplicationError {
    STATUS_BYTES,
    PARSING_ERROR,
    EMPTY_CANDIDATE_LIST,
    CAM_FAILED,
    CARD_DATA_MISSING,
    CARD_DATA_ERROR,
    MAX_LIMIT_EXCEEDED,
    TERMINAL_DATA_ERROR
}
