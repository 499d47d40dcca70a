package com.gardatia.ui

import com.gardatia.timer.TimerHandle
import com.s.ec.FlowContext

/**
 * Runs the action once delayMillis have passed (the flow's timer), unless the handle is cancelled
 * first.
 */
internal fun FlowContext<*>.scheduleAfter(delayMillis: Long, action: () -> Unit): TimerHandle {
    val handle = TimerHandle()
    elapse(delayMillis) {
        if (!handle.isCancelled) action()
    }
    return handle
}
