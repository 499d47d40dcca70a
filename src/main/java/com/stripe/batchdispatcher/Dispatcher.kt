package com.stripe.batchdispatcher

/**
 * Delivers a batch of records. True when the batch was delivered and can be forgotten; false
 * leaves it stored for a later attempt.
 */
fun interface Dispatcher<T> {
    suspend fun dispatch(messages: List<T>): Boolean
}
