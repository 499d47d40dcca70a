package com.s.dp

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.s.error.SequenceException
import com.s.error.TaskFailedException
import com.s.task.Task

class CoroutineTask<R>(
    private val delayMillis: Long,
    private val scopeProvider: ScopeProvider
) : Task<R> {

    private var job: Job? = null

    override fun execute(
        task: () -> R,
        onSuccess: ((R) -> Unit)?,
        onError: ((Throwable) -> Unit)?
    ) {
        job = scopeProvider.newScope().launch {
            try {
                val result = withContext(scopeProvider.getDispatchers().io()) {
                    delay(delayMillis)
                    try { task() }
                    catch (e: Exception) {
                        onError?.invoke(e)
                        // Signals that the failure has already been reported.
                        throw SequenceException()
                    }
                }
                onSuccess?.invoke(result)
            } catch (e: Exception) {
                if (e !is SequenceException && e !is CancellationException)
                    onError?.invoke(TaskFailedException(e))
            } finally {
                job = null
            }
        }
    }

    override fun cancel() {
        job?.cancel()
        scopeProvider.cancelAll()
    }
}
