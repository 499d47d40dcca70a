/*
 * Runs the directory select on the card reader in the background and stores a successful response
 * on the SelectionState before proceeding. On error it proceeds without storing, so selectResult
 * keeps whatever it held before.
 */
package com.gardatia.tags

import android.os.SystemClock
import com.s.ec.FlowContext
import com.s.ec.Step
import com.gardatia.selection.SelectionState

class PpseSelectStep : Step {
    companion object {
        @JvmField
        var cachedValue = 0
        @JvmField
        var callCounter = 0

        // Refreshes the cached value once every 5448380 calls.
        @JvmStatic
        fun sampledUptime(): Int {
            // The first call (counter 0) always refreshes, so the cached value is set before it is
            // first returned.
            if (callCounter++ % 5448380 == 0) {
                cachedValue = SystemClock.elapsedRealtime().toInt()
            }
            return cachedValue
        }
    }
    private val directoryName = ("2PAY.SYS.DDF01")

    override fun execute(flowContext: FlowContext<*>) {
        val state = flowContext.data() as SelectionState
        flowContext.execute(
            background = { flowContext.reader().select(directoryName) },
            onSuccess = { result ->
                state.selectResult = result
                flowContext.proceed()
            },
            onError = { flowContext.proceed() }
        )
    }
}
