package com.s.cd

/**
 * Validates the recovered data with the validator held by [CdaData].
 */
internal object CipherStep : (CdaData) -> Boolean {
    /**
     * Later checks read recovered fields, so this runs before them.
     */
    override fun invoke(input: CdaData) = input.cipherContext.isValid(input.recoveredData)
}
