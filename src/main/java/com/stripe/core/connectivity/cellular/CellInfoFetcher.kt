package com.stripe.core.connectivity.cellular

import android.telephony.CellInfo

/**
 * Asks the modem for a fresh reading of the serving cell.
 */
interface CellInfoFetcher {
    suspend fun fetchCellInfo(): CellInfo?
}
