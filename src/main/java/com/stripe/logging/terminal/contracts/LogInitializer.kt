package com.stripe.logging.terminal.contracts

/** Sets up the SDK's logging; called once when the SDK starts, before anything logs. */
fun interface LogInitializer {
    fun initialize()
}
