package com.stripe.jvmcore.client

import com.stripe.jvmcore.environment.TerminalUserAgentProvider
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Gives a request without a User-Agent header the terminal's user agent, read per request; a
 * request that names its own keeps it.
 */
class TerminalUserAgentInterceptor(private val provider: TerminalUserAgentProvider) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (request.header("User-Agent") != null) return chain.proceed(request)
        return chain.proceed(request.newBuilder().header("User-Agent", provider.terminalUserAgent()).build())
    }
}
