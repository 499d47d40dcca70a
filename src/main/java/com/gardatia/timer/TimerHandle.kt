package com.gardatia.timer

/**
 * A timer a step armed: once cancelled, its action no longer runs when its time is up.
 */
class TimerHandle {
    @Volatile
    var isCancelled: Boolean = false
        private set

    fun cancel() {
        isCancelled = true
    }
}
