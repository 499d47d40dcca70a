package com.stripe.offlinemode

import com.stripe.stripeterminal.external.models.NetworkStatus

/** What the reader's offline mode reports: its network status and the payments it holds offline. */
data class OfflineStatusDetails(
    val networkStatus: NetworkStatus,
    val offlinePaymentsCount: Int,
)

/** Told each change of the reader's offline status. */
interface OfflineStatusDetailsListener {
    fun onOfflineStatusDetailsChanged(details: OfflineStatusDetails)
}
