package com.gardatia.session;

/**
 * Data recovered from a signature with a public key: its header, its format byte and its trailer.
 */
public interface RecoveredData {
    byte[] getFirst();

    byte[] getMiddleSlice();

    byte[] getLast();
}
