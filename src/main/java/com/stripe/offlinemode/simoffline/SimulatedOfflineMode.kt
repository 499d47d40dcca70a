package com.stripe.offlinemode.simoffline

/** Whether the SDK plays being offline, as set for testing offline payments. */
class SimulatedOfflineModeRepository {
    @Volatile
    var isSimulatedOffline: Boolean = false
}

/** Answers for the network layer whether it is to act offline. */
class SimulatedOfflineModeHelper(private val repository: SimulatedOfflineModeRepository) {
    fun isOfflineSimulated(): Boolean = repository.isSimulatedOffline
}
