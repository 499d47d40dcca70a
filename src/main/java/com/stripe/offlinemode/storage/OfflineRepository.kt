package com.stripe.offlinemode.storage

/** The offline mode's stored data: the payments taken while offline and not yet forwarded, and the internet readers saved at each location. */
interface OfflineRepository {
    fun offlinePaymentsCount(): Int

    fun readersAtLocation(locationId: String): List<*>
}
