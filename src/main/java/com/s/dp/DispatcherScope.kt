package com.s.dp

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive

class DispatcherScope(
    private val provider: JobHolder = JobProvider(),
    private var mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
    private var ioDispatcher: CoroutineDispatcher = Dispatchers.IO
) : DispatcherProvider {

    override var coroutineContext: CoroutineContext = mainDispatcher + provider.context()
        private set

    fun main() = mainDispatcher

    fun cancel() = coroutineContext.cancel()

    override fun io() = ioDispatcher

    override fun reset() {
        if (coroutineContext.isActive) cancel()
        coroutineContext = main() + provider.context()
    }

}
