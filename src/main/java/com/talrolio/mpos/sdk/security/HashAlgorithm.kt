package com.talrolio.mpos.sdk.security

/**
 * The hash the offline data authentication checks signed data with.
 */
interface HashAlgorithm {
    /** The digest of the whole of [data]. */
    fun digest(data: ByteArray): ByteArray
}
