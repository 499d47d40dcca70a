/*
 * Waits for the request's hold time, then shows the fallback request and proceeds, or proceeds at
 * once when no hold applies.
 */
package com.gardatia.ui

import com.s.ec.FlowContext
import com.s.ec.Step
import com.gardatia.uistate.UiState

class HoldTimeStep : Step {
    private val TIMEOUT_MULTIPLIER : Int = 100
    private var TIMEOUT_MULTIPLIER_DEFAULT : Long = 0

    override fun execute(flowContext: FlowContext<*>) {
        val state = (flowContext.data() as UiState)
        // The hold time is scaled by 100, so 5 gives a 500 ms delay. A missing request or hold
        // time yields 0, which fails the check below.
        val holdTime = ((state.request?.holdTime?.toLong() ?: TIMEOUT_MULTIPLIER_DEFAULT) * TIMEOUT_MULTIPLIER)

        // A null holdEnabled counts as disabled.
        if (flowContext.session().holdEnabled == true && holdTime > TIMEOUT_MULTIPLIER_DEFAULT) {
            flowContext.scheduleAfter(delayMillis = holdTime) {
                (flowContext.data() as UiState).fallbackRequest?.let { flowContext.showRequest(it) }
                flowContext.proceed()
            }
        } else {
            flowContext.proceed()
        }
    }
}
