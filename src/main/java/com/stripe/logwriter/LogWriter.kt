package com.stripe.logwriter

/**
 * Writes diagnostic lines for the logging pipeline itself.
 */
interface LogWriter {
    fun d(tag: String, message: String)

    fun w(tag: String, message: String, throwable: Throwable? = null)

    fun e(tag: String, message: String, throwable: Throwable? = null)
}
