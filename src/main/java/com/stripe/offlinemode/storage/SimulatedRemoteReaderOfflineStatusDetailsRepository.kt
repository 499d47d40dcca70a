package com.stripe.offlinemode.storage

import com.stripe.offlinemode.OfflineStatusDetails
import com.stripe.offlinemode.OfflineStatusDetailsListener
import com.stripe.stripeterminal.external.models.NetworkStatus
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The offline status of a simulated remote reader: each network status the flow gives is reported
 * to the listener with the number of payments the offline repository holds.
 */
class SimulatedRemoteReaderOfflineStatusDetailsRepository(
    private val ioDispatcher: CoroutineDispatcher,
    private val offlineRepository: OfflineRepository,
    private val networkStatusFlowProvider: Provider<Flow<NetworkStatus>>,
    private val remoteOfflineStatusDetailsListener: OfflineStatusDetailsListener,
) {
    @Volatile
    var offlineStatusDetails = OfflineStatusDetails(NetworkStatus.UNKNOWN, 0)
        private set

    fun start(scope: CoroutineScope): Job = scope.launch(ioDispatcher) {
        networkStatusFlowProvider.get().collect { networkStatus ->
            val details = OfflineStatusDetails(networkStatus, offlineRepository.offlinePaymentsCount())
            offlineStatusDetails = details
            remoteOfflineStatusDetailsListener.onOfflineStatusDetailsChanged(details)
        }
    }
}
