package com.s.crypto;

/**
 * The hash the offline data authentication checks certificates with (SHA-1 for the EMV hash
 * algorithm indicator 01).
 */
public interface HashEngine extends Checksum {
}
