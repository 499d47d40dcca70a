package com.s.do_

import com.s.dp.CoroutineSession

class SessionRegistry(private val sessionRegistry: Session) : TaskScheduler {

    private val jobs = mutableListOf<Task<*>>()

    override fun <R> getJob(requestId: Long): Task<R> {
        synchronized(this) {
            val job = sessionRegistry.newJob<R>(requestId)
            jobs.add(job)
            return job
        }
    }

    override fun cancelAll() {
        sessionRegistry.cancelAll()
        synchronized(this) {
            jobs.forEach {
                it.cancel()
            }
            jobs.clear()
        }
    }

    companion object Factory2 {
        fun create(session: Session = CoroutineSession()): TaskScheduler {
            return SessionRegistry(session)
        }
    }
}
