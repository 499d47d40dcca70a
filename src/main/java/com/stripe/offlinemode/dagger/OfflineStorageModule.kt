package com.stripe.offlinemode.dagger

import com.stripe.offlinemode.OfflineStatusDetailsListener
import com.stripe.offlinemode.storage.OfflineRepository
import com.stripe.offlinemode.storage.SimulatedRemoteReaderOfflineStatusDetailsRepository
import com.stripe.stripeterminal.external.models.NetworkStatus
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

@Module
object OfflineStorageModule {
    @Provides
    fun provideSimulatedRemoteReaderOfflineStatusDetailsRepository(
        ioDispatcher: CoroutineDispatcher,
        offlineRepository: OfflineRepository,
        networkStatusFlowProvider: Provider<Flow<NetworkStatus>>,
        remoteOfflineStatusDetailsListener: OfflineStatusDetailsListener,
    ): SimulatedRemoteReaderOfflineStatusDetailsRepository = SimulatedRemoteReaderOfflineStatusDetailsRepository(
        ioDispatcher,
        offlineRepository,
        networkStatusFlowProvider,
        remoteOfflineStatusDetailsListener,
    )
}
