package com.stripe.jvmcore.client

import com.stripe.localeconfig.AcceptLanguageHeaderProvider
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the Accept-Language header to requests that do not set one; nothing is added while the
 * provider knows no language.
 */
class AcceptLanguageInterceptor(private val provider: AcceptLanguageHeaderProvider) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val value = provider.acceptLanguageHeader()
        if (value.isBlank() || request.header(HEADER) != null) return chain.proceed(request)
        return chain.proceed(request.newBuilder().header(HEADER, value).build())
    }

    private companion object {
        const val HEADER = "Accept-Language"
    }
}
