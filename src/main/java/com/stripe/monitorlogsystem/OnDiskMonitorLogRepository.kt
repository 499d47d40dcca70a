package com.stripe.monitorlogsystem

import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import com.stripe.logwriter.LogWriter
import com.stripe.sqldelight.DriverFactory
import com.stripe.sqldelight.RunDbOperation

/**
 * Pipeline events kept in SQLite until they are uploaded.
 */
class OnDiskMonitorLogRepository(
    driverFactory: DriverFactory,
    private val logWriter: LogWriter,
    private val runDbOperation: RunDbOperation,
    private val inMemoryMonitorLogRepository: InMemoryMonitorLogRepository,
) {
    private val driver: SqlDriver by lazy { driverFactory.createDriver(Schema, DATABASE_NAME) }

    /**
     * Moves the events held in memory to disk. Events that cannot be written go back to memory.
     */
    fun persist() {
        val events = inMemoryMonitorLogRepository.drain()
        if (events.isEmpty()) return
        val written = runDbOperation.run("persist") {
            events.forEach { event ->
                driver.execute(
                    null,
                    "INSERT INTO monitor_log (id, name, log_type, count, reason, timestamp_ms) VALUES (?, ?, ?, ?, ?, ?)",
                    6,
                ) {
                    bindString(0, event.id)
                    bindString(1, event.name)
                    bindString(2, event.logType)
                    bindLong(3, event.count.toLong())
                    bindString(4, event.reason)
                    bindLong(5, event.timestampMs)
                }
            }
        }
        if (written == null) {
            logWriter.w(TAG, "Keeping ${events.size} monitor events in memory")
            events.forEach(inMemoryMonitorLogRepository::add)
        }
    }

    fun pending(): List<MonitorLogEvent> =
        runDbOperation.run("pending") {
            driver.executeQuery(
                null,
                "SELECT id, name, log_type, count, reason, timestamp_ms FROM monitor_log ORDER BY timestamp_ms",
                { cursor ->
                    val rows = mutableListOf<MonitorLogEvent>()
                    while (cursor.next().value) {
                        rows += MonitorLogEvent(
                            cursor.getString(0)!!, cursor.getString(1)!!, cursor.getString(2)!!,
                            cursor.getLong(3)!!.toInt(), cursor.getString(4)!!, cursor.getLong(5)!!,
                        )
                    }
                    QueryResult.Value(rows)
                },
                0,
            ).value
        }.orEmpty()

    fun remove(ids: List<String>) {
        if (ids.isEmpty()) return
        runDbOperation.run("remove") {
            driver.execute(null, "DELETE FROM monitor_log WHERE id IN (${ids.joinToString { "?" }})", ids.size) {
                ids.forEachIndexed { index, id -> bindString(index, id) }
            }
        }
    }

    private object Schema : SqlSchema<QueryResult.Value<Unit>> {
        override val version: Long = 1

        override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
            driver.execute(
                null,
                "CREATE TABLE monitor_log (id TEXT NOT NULL PRIMARY KEY, name TEXT NOT NULL, " +
                    "log_type TEXT NOT NULL, count INTEGER NOT NULL, reason TEXT NOT NULL, timestamp_ms INTEGER NOT NULL)",
                0,
            )
            return QueryResult.Unit
        }

        override fun migrate(
            driver: SqlDriver,
            oldVersion: Long,
            newVersion: Long,
            vararg callbacks: AfterVersion,
        ): QueryResult.Value<Unit> = QueryResult.Unit
    }

    private companion object {
        const val TAG = "OnDiskMonitorLogRepository"
        const val DATABASE_NAME = "monitor_log.db"
    }
}
