package com.stripe.batchdispatcher

/**
 * Settings of the SQLite log store.
 */
interface SqliteFeatureFlagRepository {
    /**
     * Whether records go to the SQLite store rather than the older file queue.
     */
    fun isSqliteEnabled(): Boolean = true

    /**
     * Records kept per log type; the oldest beyond it are dropped.
     */
    fun maxStoredRecords(): Long
}
