/*
 * Waits for a reader callback under a timeout. If timeoutMs passes first, the transaction ends
 * with TIMEOUT; the registered ConnectCompletion cancels that timer when the event arrives.
 */
package com.gardatia.ui

import com.s.ec.FlowContext
import com.s.ec.EndReason
import com.s.ec.Step
import com.gardatia.uistate.UiState

class ReaderWaitStep : Step {
    override fun execute(flowContext: FlowContext<*>) {
        val latestState = (flowContext.data() as UiState)
        val timeoutHandle = flowContext.scheduleAfter(delayMillis = latestState.timeoutMs) {
            flowContext.endTransaction(EndReason.TIMEOUT)
        }
        flowContext.reader().registerCallback(ConnectCompletion(this, timeoutHandle, flowContext))
    }
}
