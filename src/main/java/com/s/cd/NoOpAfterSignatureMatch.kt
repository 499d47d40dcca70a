/*
 * Does nothing; CdaStep runs it when SignatureMatch passes.
 */
package com.s.cd

internal object NoOpAfterSignatureMatch : (CdaData) -> Unit {
    override fun invoke(input: CdaData) {
    }
}
