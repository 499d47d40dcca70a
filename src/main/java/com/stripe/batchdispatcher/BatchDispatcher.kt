package com.stripe.batchdispatcher

import com.stripe.logwriter.LogWriter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Collects records and sends them in batches: each flush takes the stored records, oldest first,
 * [batchSize] at a time, and forgets each batch the dispatcher delivered. A batch that is not
 * delivered stays stored and ends the flush.
 */
class BatchDispatcher<T>(
    private val collector: Collector<T>,
    private val dispatcher: Dispatcher<T>,
    private val scheduler: Scheduler,
    private val logWriter: LogWriter,
    private val batchSize: Int = DEFAULT_BATCH_SIZE,
    private val intervalMs: Long = DEFAULT_INTERVAL_MS,
) {
    private val flushing = Mutex()
    private var job: Job? = null

    fun log(message: T) {
        collector.collect(message)
    }

    /**
     * Returns how many records were delivered.
     */
    suspend fun flush(): Int = flushing.withLock {
        var sent = 0
        while (true) {
            val batch = collector.nextBatch(batchSize)
            if (batch.isEmpty()) break
            val delivered = try {
                dispatcher.dispatch(batch.map { it.message })
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                logWriter.e(TAG, "Dispatch of ${batch.size} records failed", e)
                false
            }
            if (!delivered) break
            collector.remove(batch)
            sent += batch.size
        }
        sent
    }

    /**
     * Flushes every [intervalMs] from now on.
     */
    @Synchronized
    fun start() {
        if (job?.isActive == true) return
        job = scheduler.schedule(intervalMs) { flush() }
    }

    @Synchronized
    fun stop() {
        job?.cancel()
        job = null
    }

    companion object {
        private const val TAG = "BatchDispatcher"
        const val DEFAULT_BATCH_SIZE = 50
        const val DEFAULT_INTERVAL_MS = 30_000L
    }
}
