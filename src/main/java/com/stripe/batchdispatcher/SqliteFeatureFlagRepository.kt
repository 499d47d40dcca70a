package com.stripe.batchdispatcher

/**
 * Settings of the SQLite log store.
 */
interface SqliteFeatureFlagRepository {
    /**
     * Records kept per log type; the oldest beyond it are dropped.
     */
    fun maxStoredRecords(): Long
}
