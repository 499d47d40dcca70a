package com.s.cd

/**
 * Checks that the hash over the recovered fields and the suffix equals the
 * hash result stored in the recovered data.
 */
internal object SignatureEquals : (CdaData) -> Boolean {
    /**
     * Also covers suffix, which is appended after the recovered padding.
     */
    override fun invoke(input: CdaData) = input.signatureLazy.value contentEquals input.recoveredData.hashResult
}
