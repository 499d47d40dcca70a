/*
 * Runs a function as a coroutine on the holder's scope, switching to its worker dispatcher after a
 * delay, then reports the result or failure through optional callbacks; cancel stops the running
 * coroutine.
 */
package com.s.dp

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.s.error.SequenceException
import com.s.error.WrappedException
import com.s.job.Task

class CoroutineTask<R>(
    private val delayMillis: Long,
    private val scopeProvider: DispatcherHolder
) : Task<R> {

    private var job: Job? = null

    override fun execute(
        task: () -> R,
        onSuccess: ((R) -> Unit)?,
        onError: ((Throwable) -> Unit)?
    ) {
        job = scopeProvider.scope.launch {
            try {
                val result = withContext(scopeProvider.dispatchers.dispatcher()) {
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
                // A failure already reported inside withContext, or a cancellation, is not
                // reported again; any other exception reaches onError wrapped once.
                if (e !is SequenceException && e !is CancellationException)
                    onError?.invoke(WrappedException(e))
            } finally {
                // Cleared when the coroutine ends, so a later cancel does nothing.
                job = null
            }
        }
    }

    override fun cancel() {
        job?.cancel()
    }
}
