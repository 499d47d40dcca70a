package com.stripe.batchdispatcher.collectors

import com.squareup.wire.ProtoAdapter
import com.stripe.batchdispatcher.CollectedLog
import com.stripe.batchdispatcher.Collector
import com.stripe.logwriter.LogWriter
import com.stripe.loggingmodels.LoggerExceptionListener
import com.stripe.monitorlogsystem.MonitorLogSystem
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.EOFException
import java.io.File
import java.io.IOException

/**
 * Keeps records of [logType] in a queue file: each record is its length followed by its encoded
 * bytes, oldest first. Records are numbered by their position in the queue.
 */
class TapeCollector<T>(
    private val logType: String,
    private val adapter: ProtoAdapter<T>,
    private val file: () -> File,
    private val logWriter: LogWriter,
    private val loggerExceptionListener: LoggerExceptionListener,
    private val monitorLogSystem: MonitorLogSystem,
) : Collector<T> {
    @Synchronized
    override fun collect(message: T) {
        try {
            val queue = file()
            queue.parentFile?.mkdirs()
            DataOutputStream(java.io.FileOutputStream(queue, true).buffered()).use { out ->
                val bytes = adapter.encode(message)
                out.writeInt(bytes.size)
                out.write(bytes)
            }
            monitorLogSystem.onCollected(logType, 1)
        } catch (e: IOException) {
            logWriter.e(TAG, "Could not queue a $logType record", e)
            loggerExceptionListener.onLoggerException(e)
            monitorLogSystem.onDropped(logType, 1, "queue write failed")
        }
    }

    override suspend fun nextBatch(maxSize: Int): List<CollectedLog<T>> = synchronized(this) {
        val records = readAll()
        val decoded = records.map { bytes ->
            try {
                adapter.decode(bytes)
            } catch (e: Exception) {
                null
            }
        }
        val kept = records.filterIndexed { index, _ -> decoded[index] != null }
        if (kept.size < records.size || records.sumOf { 4L + it.size } != file().length()) {
            writeAll(kept)
            if (kept.size < records.size) {
                monitorLogSystem.onDropped(logType, records.size - kept.size, "undecodable record")
            }
        }
        decoded.filterNotNull().take(maxSize).mapIndexed { index, message -> CollectedLog(index.toString(), message) }
    }

    private fun writeAll(records: List<ByteArray>) {
        DataOutputStream(file().outputStream().buffered()).use { out ->
            records.forEach {
                out.writeInt(it.size)
                out.write(it)
            }
        }
    }

    /**
     * The batch is the head of the queue, so its records are the first ones of the file.
     */
    override suspend fun remove(batch: List<CollectedLog<T>>) = synchronized(this) {
        val rest = readAll().drop(batch.size)
        val queue = file()
        DataOutputStream(queue.outputStream().buffered()).use { out ->
            rest.forEach {
                out.writeInt(it.size)
                out.write(it)
            }
        }
    }

    private fun readAll(): List<ByteArray> {
        val queue = file()
        if (!queue.exists()) return emptyList()
        val records = mutableListOf<ByteArray>()
        DataInputStream(queue.inputStream().buffered()).use { input ->
            while (true) {
                val size = try {
                    input.readInt()
                } catch (e: EOFException) {
                    break
                }
                val bytes = ByteArray(size)
                try {
                    input.readFully(bytes)
                } catch (e: EOFException) {
                    break
                }
                records += bytes
            }
        }
        return records
    }

    private companion object {
        const val TAG = "TapeCollector"
    }
}
