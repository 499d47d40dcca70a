package com.stripe.jvmcore.restclient

import okhttp3.FormBody
import okhttp3.Headers
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Plain REST calls to [baseUrl]: GET with query parameters and POST with form parameters.
 */
class RestClient(
    private val baseUrl: String,
    private val okHttpClient: OkHttpClient,
) {
    fun get(path: String, query: Map<String, String>, headers: Headers): RestResponse {
        val url = "${baseUrl.trimEnd('/')}/${path.trimStart('/')}".toHttpUrl().newBuilder()
            .apply { query.forEach { (name, value) -> addQueryParameter(name, value) } }
            .build()
        return execute(Request.Builder().url(url).headers(headers).get().build())
    }

    fun post(path: String, form: Map<String, String>, headers: Headers): RestResponse {
        val body = FormBody.Builder().apply { form.forEach { (name, value) -> add(name, value) } }.build()
        return execute(
            Request.Builder().url("${baseUrl.trimEnd('/')}/${path.trimStart('/')}").headers(headers).post(body).build()
        )
    }

    private fun execute(request: Request): RestResponse =
        okHttpClient.newCall(request).execute().use { RestResponse(it.code, it.body.string()) }

    /**
     * A client of the server named by the setting [BASE_URL_PROPERTY] (a system property).
     */
    constructor(okHttpClient: OkHttpClient) : this(
        checkNotNull(System.getProperty(BASE_URL_PROPERTY)) { "Setting $BASE_URL_PROPERTY is not set" },
        okHttpClient,
    )

    companion object {
        const val BASE_URL_PROPERTY = "rest.api.url"
    }
}

/**
 * A REST reply: the HTTP status and the body text.
 */
data class RestResponse(val code: Int, val body: String) {
    val isSuccessful: Boolean
        get() = code in 200..299
}
