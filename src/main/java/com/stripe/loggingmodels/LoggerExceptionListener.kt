package com.stripe.loggingmodels

/**
 * Told when the logging pipeline itself fails.
 */
fun interface LoggerExceptionListener {
    fun onLoggerException(throwable: Throwable)
}
