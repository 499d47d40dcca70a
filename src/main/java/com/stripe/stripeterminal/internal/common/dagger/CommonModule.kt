package com.stripe.stripeterminal.internal.common.dagger

import com.stripe.jvmcore.client.AwsOkHttpClientProvider
import com.stripe.jvmcore.restclient.AuthenticatedRestClient
import com.stripe.logging.terminal.log.LoggerFactory
import com.stripe.stripeterminal.internal.common.api.ApiClient
import com.stripe.stripeterminal.internal.common.api.ApiRequestFactory
import com.stripe.stripeterminal.internal.common.api.SdkVersionInfo
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/** The SDK's API client and version. */
@Module
internal class CommonModule {
    @Provides
    @Singleton
    fun provideApiClient(
        apiRequestFactory: ApiRequestFactory,
        restClient: AuthenticatedRestClient,
        unauthenticatedRestClient: AwsOkHttpClientProvider,
        loggerFactory: LoggerFactory,
    ): ApiClient = ApiClient(apiRequestFactory, restClient, unauthenticatedRestClient, loggerFactory)

    @Provides
    fun provideSdkVersionInfo(): SdkVersionInfo = SdkVersionInfo()
}
