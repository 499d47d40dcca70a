package com.stripe.batchdispatcher

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Runs a task again and again, [intervalMs] apart, until the returned job is cancelled.
 */
fun interface Scheduler {
    fun schedule(intervalMs: Long, task: suspend () -> Unit): Job
}

/**
 * A scheduler on coroutines of [scope].
 */
class CoroutineScheduler(private val scope: CoroutineScope) : Scheduler {
    override fun schedule(intervalMs: Long, task: suspend () -> Unit): Job = scope.launch {
        while (isActive) {
            delay(intervalMs)
            task()
        }
    }
}
