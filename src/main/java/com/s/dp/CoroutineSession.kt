/*
 * Creates coroutine tasks that all share one dispatcher holder, and disposes that holder on
 * release.
 */
package com.s.dp

import com.s.job.JobFactory
import com.s.job.Task

class CoroutineSession(
    private val scopeProvider: DispatcherHolder = DispatcherHolder()
) : JobFactory {

    override fun <R> newJob(requestId: Long): Task<R> = CoroutineTask(requestId, scopeProvider)

    override fun release() {
        scopeProvider.dispose()
    }

}
