package com.talrolio.mpos.sdk.data.external

/**
 * A certification authority public key held by the terminal for offline data authentication.
 */
data class TerminalCAPublicKey(
    val rid: String,
    val index: String,
    val modulus: ByteArray,
    val exponent: ByteArray
)
