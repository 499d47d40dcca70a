package com.stripe.stripeterminal.log

/** How much the SDK logs: nothing, or everything. */
enum class LogLevel {
    NONE,
    VERBOSE,
}
