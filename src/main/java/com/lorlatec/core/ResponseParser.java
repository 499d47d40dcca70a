package com.lorlatec.core;

import com.talrolio.mpos.sdk.card.apdu.error.ApduError;

/**
 * Parses a card's response to a command, or the error it gave.
 */
public interface ResponseParser {
    Object parseResponse(byte[] data);

    ApduError parseError(byte[] data);
}
