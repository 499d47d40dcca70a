package com.stripe.loggingmodels

import com.stripe.stripeterminal.log.LogLevel

/** Gives the SDK's log level. */
fun interface LogLevelProvider {
    fun logLevel(): LogLevel
}

/** A log level fixed when the SDK starts. */
class StaticLogLevelProvider(private val logLevel: LogLevel) : LogLevelProvider {
    override fun logLevel(): LogLevel = logLevel
}
