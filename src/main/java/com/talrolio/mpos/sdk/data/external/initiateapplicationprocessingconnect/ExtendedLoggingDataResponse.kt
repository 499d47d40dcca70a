package com.talrolio.mpos.sdk.data.external.initiateapplicationprocessingconnect

/**
 * Extended logging data exchanged with the host when application processing starts.
 */
data class ExtendedLoggingDataResponse(val data: ByteArray = ByteArray(0))
