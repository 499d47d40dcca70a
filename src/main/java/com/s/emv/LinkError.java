package com.s.emv;

/**
 * Errors of the link to the card (EMV error indication, L1).
 */
public enum LinkError {
    TRANSMISSION_ERROR,
    PROTOCOL_ERROR,
    TIMEOUT_ERROR
}
