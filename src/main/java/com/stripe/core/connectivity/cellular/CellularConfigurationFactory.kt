package com.stripe.core.connectivity.cellular

/**
 * Takes a snapshot of the SIM, carrier and signal of a cellular device.
 */
interface CellularConfigurationFactory {
    suspend fun create(): CellularConfiguration?
}
