package com.s.di

import com.lorlatec.timer.TimeoutHandle
import com.s.dh.ReadDataStorageData
import com.s.ec.FlowContext
import com.s.steps.DataStep

/**
 * A step of the data storage read, run on the read's data (ReadDataStorageData). When the card's
 * data storage cannot be read, the read is left: the rest of its steps are skipped and the
 * transaction goes on without it.
 */
interface FlowStep : DataStep<ReadDataStorageData> {
    fun onFailure(flow: FlowContext<*>) {
        DataStep.Defaults.skipRecordReading(flow)
    }
}

/**
 * Runs the action once afterTime milliseconds have passed, unless the handle is cancelled first.
 */
internal fun FlowContext<*>.scheduleAfter(afterTime: Long, action: () -> Unit): TimeoutHandle<Unit> {
    val handle = TimeoutHandle(action)
    elapse(afterTime) { handle.fire() }
    return handle
}
