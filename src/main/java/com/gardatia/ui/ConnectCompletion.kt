/*
 * Handles the reader event that ReaderWaitStep waits for. It cancels the pending timeout first, so
 * the TIMEOUT end cannot fire after the flow moves on, then resets the SDK and proceeds.
 */
package com.gardatia.ui

import com.s.ec.FlowContext
import com.gardatia.reader.ReaderCallback

class ConnectCompletion(
    private val step: ReaderWaitStep,
    private val timeoutHandle: com.gardatia.timer.TimerHandle,
    private val flowContext: FlowContext<*>
) : ReaderCallback {
    override fun onEvent() {
        timeoutHandle.cancel()
        flowContext.resetSdk()
        flowContext.proceed()
    }

    companion object {
        @JvmField
        var cachedValue = 0
        @JvmField
        var callCount = 0

        // Refreshes the cached value once every 8258686 calls.
        @JvmStatic
        fun sampledTotalMemory(): Int {
            // Count 0 refreshes, so the first call always sets the cached value.
            val count = callCount++
            val isCheckTime = count % 8258686 == 0
            if (isCheckTime) {
                cachedValue = Runtime.getRuntime().totalMemory().toInt()
            }
            return cachedValue
        }
    }
}
