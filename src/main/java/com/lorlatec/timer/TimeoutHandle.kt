package com.lorlatec.timer

/**
 * A timeout that has been armed; once cancelled its action no longer runs when it fires.
 */
class TimeoutHandle<T>(private val action: () -> T) {
    @Volatile
    private var cancelled = false

    fun cancel() {
        cancelled = true
    }

    /** Runs the action unless the timeout was cancelled first. */
    fun fire() {
        if (!cancelled) action()
    }
}
