/*
 * Builds a coroutine context from a main dispatcher and a job from the provider, offers a separate
 * IO dispatcher for work, and cancels through the context's job; reset rebuilds the context after
 * cancelling.
 */
package com.s.dp

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive

class DefaultDispatcherScope(
    private val provider: JobHolder = JobProvider(),
    private var mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
    private var ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : DispatcherScope {

    override var coroutineContext: CoroutineContext = mainDispatcher + provider.job
        private set

    fun main() = mainDispatcher

    fun cancel() = coroutineContext.cancel()

    override fun dispatcher() = ioDispatcher

    override fun dispose() = cancel()

    fun reset() {
        // Skips cancelling a context that is already finished.
        if (coroutineContext.isActive) cancel()
        coroutineContext = main() + provider.job
    }

}
