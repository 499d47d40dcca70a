package com.talrolio.mpos.sdk.data.external.readdatarecord

import com.talrolio.mpos.sdk.data.readdatarecord.DataStorage

/**
 * The host's reply to a data storage request: the updated data storage template to write back, its
 * commit control settings and the update of the PDOL data. Without a PDOL update it is not valid.
 */
class DataStorageResponse(
    val dataStorageUpdatedTemplate: ByteArray? = null,
    val commitControlSettings: ByteArray? = null,
    val pdolUpdate: PdolUpdate? = null
) {
    val isValid: Boolean
        get() = pdolUpdate != null

    fun toDataStorage(): DataStorage = DataStorage(pdolUpdate!!)
}
