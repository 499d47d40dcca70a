package com.stripe.batchdispatcher.collectors

/**
 * Completes a record before it is stored.
 */
fun interface LogProcessor<T> {
    fun process(message: T): T
}
