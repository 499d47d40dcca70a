package com.stripe.core.readerupdate

import com.stripe.core.updater.Ingester
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request

/** Fetches the package an offered update names from the update server: its location is the path there. */
class UpdatePackageIngester(
    private val baseUrl: String,
    private val okHttpClient: OkHttpClient,
) : Ingester<UpdateSummary, UpdatePackage> {
    override suspend fun ingest(input: UpdateSummary): UpdatePackage {
        val request = Request.Builder().url("${baseUrl.trimEnd('/')}/${input.location}").build()
        return okHttpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("update package ${input.location}: HTTP ${response.code}")
            UpdatePackage(input.version, response.body.bytes())
        }
    }

    /**
     * A client of the server named by the setting [BASE_URL_PROPERTY] (a system property).
     */
    constructor(okHttpClient: OkHttpClient) : this(
        checkNotNull(System.getProperty(BASE_URL_PROPERTY)) { "Setting $BASE_URL_PROPERTY is not set" },
        okHttpClient,
    )

    companion object {
        const val BASE_URL_PROPERTY = "readerupdate.api.url"
    }
}
