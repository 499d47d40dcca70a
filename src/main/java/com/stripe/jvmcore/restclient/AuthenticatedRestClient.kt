package com.stripe.jvmcore.restclient

import com.stripe.jvmcore.environment.UserAgentProvider
import com.stripe.restclient.CoreTransactionRepository
import dagger.Lazy
import okhttp3.Headers

/**
 * REST calls made with the session's key: each request carries it as a bearer token, with the
 * app's User-Agent. File uploads go to the files API client.
 */
class AuthenticatedRestClient(
    private val baseRestClient: Lazy<RestClient>,
    private val baseFilesRestClient: Lazy<RestClient>,
    private val userAgentProvider: UserAgentProvider,
    private val transactionRepository: CoreTransactionRepository,
) {
    fun get(path: String, query: Map<String, String> = emptyMap()): RestResponse =
        baseRestClient.get().get(path, query, headers())

    fun post(path: String, form: Map<String, String>): RestResponse =
        baseRestClient.get().post(path, form, headers())

    fun postFile(path: String, form: Map<String, String>): RestResponse =
        baseFilesRestClient.get().post(path, form, headers())

    /**
     * Without an open session there is no key to send, so no call is made.
     */
    private fun headers(): Headers {
        val key = transactionRepository.getSessionToken()
        check(!key.isNullOrBlank()) { "No session token for an authenticated call" }
        return Headers.Builder()
            .add("Authorization", "Bearer $key")
            .add("User-Agent", userAgentProvider.userAgent())
            .build()
    }
}
