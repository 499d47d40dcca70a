package com.stripe.stripeterminal.internal.common.api

import com.stripe.jvmcore.client.AwsOkHttpClientProvider
import com.stripe.jvmcore.restclient.AuthenticatedRestClient
import com.stripe.logging.terminal.log.LoggerFactory

/** Builds the requests of the SDK's API. */
interface ApiRequestFactory

/** The version of this SDK. */
class SdkVersionInfo

/**
 * The SDK's API: requests from [apiRequestFactory], sent through [restClient], or through
 * [unauthenticatedRestClient] where no connection token is needed.
 */
class ApiClient(
    private val apiRequestFactory: ApiRequestFactory,
    private val restClient: AuthenticatedRestClient,
    private val unauthenticatedRestClient: AwsOkHttpClientProvider,
    loggerFactory: LoggerFactory,
) {
    private val logger = loggerFactory.create(ApiClient::class)
}
