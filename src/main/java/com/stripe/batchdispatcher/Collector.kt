package com.stripe.batchdispatcher

/**
 * Keeps log records until they are dispatched.
 */
interface Collector<T> {
    /**
     * Takes one record; it is stored in the background.
     */
    fun collect(message: T)

    /**
     * The oldest stored records, at most [maxSize].
     */
    suspend fun nextBatch(maxSize: Int): List<CollectedLog<T>>

    /**
     * Forgets records that were delivered.
     */
    suspend fun remove(batch: List<CollectedLog<T>>)
}

/**
 * A stored record and the id it is stored under.
 */
data class CollectedLog<T>(val id: String, val message: T)
