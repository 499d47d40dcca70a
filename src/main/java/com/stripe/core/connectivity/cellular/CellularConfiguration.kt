package com.stripe.core.connectivity.cellular

/**
 * The SIM, carrier and signal of a cellular device at one moment.
 */
data class CellularConfiguration(
    val iccIds: String,
    val imei: String,
    val mobileSubscriberIdentity: String,
    val meid: String,
    val simCarrierId: Int,
    val simCarrierIdName: String,
    val networkType: String,
    val networkOperatorName: String,
    val simOperatorName: String,
    val networkServiceProviderName: String,
    val parsedCellInfo: ParsedCellInfo?,
)
