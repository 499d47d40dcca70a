package com.talrolio.mpos.sdk.data.external.readdatarecord

/**
 * Data storage records exchanged with the host during a read-data-storage step.
 */
data class DataStorageResponse(val records: List<ByteArray> = emptyList())
