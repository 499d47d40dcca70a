package com.s.crypto;

/**
 * Computes a digest over the first length bytes of the data.
 */
public interface Checksum {
    byte[] compute(byte[] data, int length);
}
