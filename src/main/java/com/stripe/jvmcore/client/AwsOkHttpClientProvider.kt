package com.stripe.jvmcore.client

import java.util.concurrent.TimeUnit
import okhttp3.EventListener
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * The HTTP client of the app's calls: every interceptor given runs on each request, and the event
 * listener, when there is one, sees each call.
 */
class AwsOkHttpClientProvider(
    interceptors: Set<Interceptor>,
    eventListenerFactory: EventListener.Factory?,
) {
    val okHttpClient: OkHttpClient = OkHttpClient.Builder()
        .apply {
            interceptors.forEach { addInterceptor(it) }
            eventListenerFactory?.let { eventListenerFactory(it) }
        }
        .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
        .build()

    private companion object {
        const val TIMEOUT_SECONDS = 30L
    }
}
