package com.talrolio.mpos.sdk.data.external.readdatarecord

/**
 * Data storage records exchanged with the host during a read-data-storage step.
 */
data class DataStorageRequest(val records: List<ByteArray> = emptyList())
