package com.s.crypto;

/**
 * Recovers the data signed into a certificate with the signer's public key (modulus, exponent).
 */
public interface RsaEngine {
    byte[] recover(byte[] data, byte[] modulus, byte[] exponent);
}
