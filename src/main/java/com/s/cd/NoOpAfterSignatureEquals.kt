/*
 * Does nothing; CdaStep runs it when SignatureEquals passes.
 */
package com.s.cd

internal object NoOpAfterSignatureEquals : (CdaData) -> Unit {
    override fun invoke(input: CdaData) {
    }
}
