package com.talrolio.mpos.sdk.security

/**
 * The hash the offline data authentication checks signed data with.
 */
interface a {
    /** The digest of the whole of [data]. */
    fun a(data: ByteArray): ByteArray
}
