package com.gardatia.ui

import com.s.ec.FlowContext
import com.gardatia.flow.Outcome
import com.s.ec.Step
import com.gardatia.uistate.UiState

class ReaderWaitStep : Step {
    override fun execute(flowContext: FlowContext) {
        val latestState = (flowContext.currentState() as UiState)
        // The timeout is armed before the callback is registered; it finishes with TIMEOUT unless
        // the callback cancels it first.
        val timeoutHandle = flowContext.scheduleAfter(delayMillis = latestState.timeoutMs) {
            flowContext.finish(Outcome.TIMEOUT)
        }
        flowContext.reader().registerCallback(ConnectCompletion(this, timeoutHandle, flowContext))
    }
}
