/*
 * Does nothing; CdaStep runs it when the length check passes.
 */
package com.s.cd

internal object NoOpAction : (CdaData) -> Unit {
    override fun invoke(input: CdaData) {
    }
}
