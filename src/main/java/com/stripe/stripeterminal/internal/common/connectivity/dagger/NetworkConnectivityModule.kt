package com.stripe.stripeterminal.internal.common.connectivity.dagger

import com.stripe.network.IsNetworkAvailableProvider
import dagger.Module
import dagger.Provides
import javax.inject.Provider

/** Whether the network is up, asked afresh on every call. */
@Module
class NetworkConnectivityModule {
    @Provides
    fun provideIsNetworkAvailableProvider(isNetworkAvailableProvider: Provider<Boolean>): IsNetworkAvailableProvider =
        IsNetworkAvailableProvider { isNetworkAvailableProvider.get() }
}
