package com.s.cd

/**
 * Checks that the cryptogram in the recovered dynamic data equals the expected value.
 */
internal object DigestMatch : (CdaData) -> Boolean {
    /**
     * A cryptogram differing in length or in any byte fails the check.
     */
    override fun invoke(input: CdaData) = input.dynamicData().cryptogram contentEquals input.expected
}
