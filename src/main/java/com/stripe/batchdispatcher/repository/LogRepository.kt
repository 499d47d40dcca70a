package com.stripe.batchdispatcher.repository

import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import com.stripe.logwriter.LogWriter
import com.stripe.monitorlogsystem.MonitorLogSystem
import com.stripe.sqldelight.DriverFactory
import com.stripe.sqldelight.RunDbOperation

/**
 * The SQLite table of encoded log records, by log type, oldest first.
 */
class LogRepository(
    driverFactory: DriverFactory,
    private val monitorLogSystem: MonitorLogSystem,
    private val logWriter: LogWriter,
    private val runDbOperation: RunDbOperation,
) {
    private val driver: SqlDriver by lazy { driverFactory.createDriver(Schema, DATABASE_NAME) }

    fun insert(logType: String, id: String, createdAtMs: Long, payload: ByteArray): Boolean =
        runDbOperation.run("insert") {
            driver.execute(
                null,
                "INSERT INTO log_record (id, log_type, created_at_ms, payload) VALUES (?, ?, ?, ?)",
                4,
            ) {
                bindString(0, id)
                bindString(1, logType)
                bindLong(2, createdAtMs)
                bindBytes(3, payload)
            }
            true
        } ?: false

    fun oldest(logType: String, limit: Long): List<Pair<String, ByteArray>> =
        runDbOperation.run("select") {
            driver.executeQuery(
                null,
                "SELECT id, payload FROM log_record WHERE log_type = ? ORDER BY created_at_ms, rowid LIMIT ?",
                { cursor ->
                    val rows = mutableListOf<Pair<String, ByteArray>>()
                    while (cursor.next().value) rows += cursor.getString(0)!! to cursor.getBytes(1)!!
                    QueryResult.Value(rows)
                },
                2,
            ) {
                bindString(0, logType)
                bindLong(1, limit)
            }.value
        }.orEmpty()

    fun count(logType: String): Long =
        runDbOperation.run("count") {
            driver.executeQuery(
                null,
                "SELECT COUNT(*) FROM log_record WHERE log_type = ?",
                { cursor -> QueryResult.Value(if (cursor.next().value) cursor.getLong(0) ?: 0L else 0L) },
                1,
            ) { bindString(0, logType) }.value
        } ?: 0L

    fun delete(ids: List<String>) {
        if (ids.isEmpty()) return
        runDbOperation.run("delete") {
            driver.execute(null, "DELETE FROM log_record WHERE id IN (${ids.joinToString { "?" }})", ids.size) {
                ids.forEachIndexed { index, id -> bindString(index, id) }
            }
        }
    }

    /**
     * Drops the oldest records of [logType] beyond [keep]; returns how many went.
     */
    fun trim(logType: String, keep: Long): Int {
        val excess = count(logType) - keep
        if (excess <= 0) return 0
        val ids = oldest(logType, excess).map { it.first }
        delete(ids)
        return ids.size
    }

    private object Schema : SqlSchema<QueryResult.Value<Unit>> {
        override val version: Long = 1

        override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
            driver.execute(
                null,
                "CREATE TABLE log_record (id TEXT NOT NULL PRIMARY KEY, log_type TEXT NOT NULL, " +
                    "created_at_ms INTEGER NOT NULL, payload BLOB NOT NULL)",
                0,
            )
            driver.execute(null, "CREATE INDEX log_record_type ON log_record (log_type, created_at_ms)", 0)
            return QueryResult.Unit
        }

        override fun migrate(
            driver: SqlDriver,
            oldVersion: Long,
            newVersion: Long,
            vararg callbacks: AfterVersion,
        ): QueryResult.Value<Unit> = QueryResult.Unit
    }

    companion object {
        const val DATABASE_NAME = "batch_dispatcher_logs.db"
    }
}
