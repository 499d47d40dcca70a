/*
 * Does nothing; CdaStep runs it when ContainsCheck passes.
 */
package com.s.cd

internal object NoOpVerify : (CdaData) -> Unit {
    override fun invoke(input: CdaData) {
    }
}
