package com.gardatia.model;

/**
 * Takes the bytes from one index up to another out of an array.
 */
public interface ByteExtractor {
    byte[] slice(byte[] data, int from, int to);
}
