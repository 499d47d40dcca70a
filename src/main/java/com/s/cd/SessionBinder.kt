package com.s.cd

import com.s.ec.FlowContext
import com.s.cl.SessionState

/**
 * Runs once all checks have passed: stores the recovered values in the flow and
 * in the [SessionState], then lets the flow proceed.
 */
internal class SessionBinder(private val flow: FlowContext<*>) : (CdaData) -> Unit {
    override fun invoke(input: CdaData) {
        // Both values are set before proceed, so the flow continues with them stored.
        flow.processingData().dynamicNumber = input.recoveredData.dynamicData.dynamicNumber
        val signatureState = flow.data() as SessionState
        signatureState.cryptogramInformation = input.dynamicData().cryptogramInformation
        flow.proceed()
    }
}
