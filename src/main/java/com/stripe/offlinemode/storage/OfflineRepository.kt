package com.stripe.offlinemode.storage

/** The offline mode's stored data: the internet readers saved at each location. */
interface OfflineRepository {
    fun readersAtLocation(locationId: String): List<*>
}
