/*
 * Hands out tasks from a wrapped job factory while keeping each one in a list, so that a single
 * release call can shut the factory down and cancel every task handed out so far.
 */
package com.s.do_

import com.s.dp.CoroutineSession
import com.s.job.JobFactory
import com.s.job.JobManager
import com.s.job.Task

class SessionRegistry(private val sessionRegistry: JobFactory) : JobManager {

    private val jobs = mutableListOf<Task<*>>()

    override fun <R> getJob(requestId: Long): Task<R> {
        synchronized(this) {
            val job = sessionRegistry.newJob<R>(requestId)
            jobs.add(job)
            return job
        }
    }

    override fun release() {
        sessionRegistry.release()
        // Takes the same lock as getJob, so no task is added while the list is being cancelled and
        // cleared.
        synchronized(this) {
            jobs.forEach {
                it.cancel()
            }
            jobs.clear()
        }
    }

    companion object Factory2 {
        fun create(session: JobFactory = CoroutineSession()): JobManager {
            return SessionRegistry(session)
        }
    }
}
