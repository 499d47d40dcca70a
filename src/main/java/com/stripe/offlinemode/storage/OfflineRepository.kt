package com.stripe.offlinemode.storage

/** The payments taken while offline and not yet forwarded. */
interface OfflineRepository {
    fun offlinePaymentsCount(): Int
}
