package com.stripe.jvmcore.environment

/**
 * The User-Agent of the app's REST calls.
 */
fun interface UserAgentProvider {
    fun userAgent(): String
}
