/*
 * Does nothing; CdaStep runs it when the cryptogram check passes.
 */
package com.s.cd

internal object NoOpAfterDigest : (CdaData) -> Unit {
    override fun invoke(input: CdaData) {
    }
}
