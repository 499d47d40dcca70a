package com.talrolio.mpos.sdk.security

import java.security.MessageDigest

/**
 * SHA-1, the hash of the EMV hash algorithm indicator 01 (Book 2, annex B3).
 */
class Sha1Hash : HashAlgorithm {
    override fun digest(data: ByteArray): ByteArray = MessageDigest.getInstance("SHA-1").digest(data)
}
