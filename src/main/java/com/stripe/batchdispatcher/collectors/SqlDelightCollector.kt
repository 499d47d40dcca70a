package com.stripe.batchdispatcher.collectors

import com.squareup.wire.ProtoAdapter
import com.stripe.batchdispatcher.CollectedLog
import com.stripe.batchdispatcher.Collector
import com.stripe.batchdispatcher.SqliteFeatureFlagRepository
import com.stripe.batchdispatcher.repository.LogRepository
import com.stripe.logwriter.LogWriter
import com.stripe.monitorlogsystem.MonitorLogSystem
import com.stripe.time.Clock
import com.stripe.uuid.UuidGenerator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Stores records of one [logType] in the SQLite log repository, encoded with [adapter].
 */
class SqlDelightCollector<T>(
    private val logType: String,
    private val adapter: ProtoAdapter<T>,
    private val monitorLogSystem: MonitorLogSystem,
    private val logRepository: LogRepository,
    private val logProcessor: LogProcessor<T>,
    private val uuidGenerator: UuidGenerator,
    private val logWriter: LogWriter,
    private val coroutineScope: CoroutineScope,
    private val clock: Clock,
    private val featureFlagRepository: SqliteFeatureFlagRepository,
) : Collector<T> {
    override fun collect(message: T) {
        coroutineScope.launch {
            val processed = logProcessor.process(message)
            val stored = logRepository.insert(
                logType, uuidGenerator.generate(), clock.currentTimeMillis(), adapter.encode(processed)
            )
            if (!stored) {
                monitorLogSystem.onDropped(logType, 1, "insert failed")
                return@launch
            }
            monitorLogSystem.onCollected(logType, 1)
            val trimmed = logRepository.trim(logType, featureFlagRepository.maxStoredRecords())
            if (trimmed > 0) {
                logWriter.w(TAG, "Dropped $trimmed oldest $logType records")
                monitorLogSystem.onDropped(logType, trimmed, "store full")
            }
        }
    }

    override suspend fun nextBatch(maxSize: Int): List<CollectedLog<T>> =
        logRepository.oldest(logType, maxSize.toLong()).mapNotNull { (id, bytes) ->
            try {
                CollectedLog(id, adapter.decode(bytes))
            } catch (e: java.io.IOException) {
                // A record that no longer decodes is dropped instead of blocking the queue.
                logWriter.e(TAG, "Dropping undecodable $logType record $id", e)
                logRepository.delete(listOf(id))
                monitorLogSystem.onDropped(logType, 1, "undecodable")
                null
            }
        }

    override suspend fun remove(batch: List<CollectedLog<T>>) {
        logRepository.delete(batch.map { it.id })
    }

    private companion object {
        const val TAG = "SqlDelightCollector"
    }
}
