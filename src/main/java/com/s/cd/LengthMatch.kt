package com.s.cd

/**
 * Checks that the signature is not empty and has the same length as the modulus.
 */
internal object LengthMatch : (CdaData) -> Boolean {
    override fun invoke(input: CdaData): Boolean {
        // Holds the rid content, so an empty rid fails here.
        val signature = input.message
        return signature.isNotEmpty() && signature.size == input.modulus.size
    }
}
