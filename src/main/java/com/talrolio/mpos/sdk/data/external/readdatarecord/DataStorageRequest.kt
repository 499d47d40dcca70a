package com.talrolio.mpos.sdk.data.external.readdatarecord

import com.talrolio.mpos.sdk.cardreader.kernel.flow.readdatastorage.storage.ContainerContent
import com.talrolio.mpos.sdk.transaction.processing.ProcessingData
import unnamed.ApplicationEntry

/**
 * What the kernel gives the host when it has read the card's data storage: the card's PDOL, the
 * PDOL data sent (which the host may update), whether the transaction is a resumed one, the
 * selected application with its features, the data storage directory and the containers read.
 */
class DataStorageRequest(
    val pdol: ByteArray?,
    val pdolUpdate: PdolUpdate,
    val resumeTransaction: Boolean,
    val cardFeatureDescriptor: ApplicationEntry?,
    val dataStorageDirectory: ByteArray,
    val dataContainersRecords: List<ContainerContent>
) {
    constructor(data: ProcessingData) : this(
        data.e("9F38")?.content,
        PdolUpdate(data.tagStore.toTlvList()),
        data.d,
        data.h.selection,
        data.dataStorageTemplate.copyData(),
        data.dataStorageResult.getContainers()
    )
}
