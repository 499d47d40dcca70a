/*
 * Does nothing; CdaStep runs it when the validator check passes.
 */
package com.s.cd

internal object NoOpAfterCipher : (CdaData) -> Unit {
    override fun invoke(input: CdaData) {
    }
}
