package com.stripe.jvmcore.environment

/**
 * The User-Agent of the terminal's HTTP calls, naming the SDK, the device and the reader.
 */
fun interface TerminalUserAgentProvider {
    fun terminalUserAgent(): String
}
