package com.s.dp

import com.s.task.Session
import com.s.task.Task

class CoroutineSession(
    private val scopeProvider: ScopeProvider = ScopeProvider()
) : Session {

    override fun <R> newJob(requestId: Long): Task<R> = CoroutineTask(requestId, scopeProvider)

    override fun cancelAll() {
        scopeProvider.cancelAll()
    }

}
