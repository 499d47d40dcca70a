/*
 * Reads each directory record whose id is in the supported set, using one READ RECORD per record.
 * It appends each id with the card's response payload to the data storage result. With no records
 * it proceeds at once. Otherwise the loop runs inside flow.execute, which also takes a proceed
 * callback and an onFailure callback.
 */
package com.s.di

import com.talrolio.mpos.sdk.cardreader.kernel.flow.readdatastorage.storage.ContainerContent
import com.s.dh.ReadDataStorageData
import com.lorlatec.error.ContainerReadException
import com.s.ec.FlowContext
import com.s.dq.BcdCodec
import com.s.codec.UnsignedBytes

class ContainerReadStep : FlowStep {
    override fun execute(flow: FlowContext<*>) {

       val containers= flow.processingData().dataStorageTemplate.records
        val size = containers.size
         val supportedContainerIds = (flow.data() as ReadDataStorageData).supportedContainerIds

        if (containers.isEmpty()) {
            flow.proceed()
            return}
        val sfi = flow.processingData().readState().sfi
        flow.execute({
            for (container in flow.processingData().dataStorageTemplate.records) {
                val supportedContainerIds = (flow.data() as ReadDataStorageData).supportedContainerIds
                // Ids are compared by content, because ByteArray equality compares references.
                val isSupported = supportedContainerIds!!.supportedContainerIds.any {
                    it.id.contentEquals(container.containerId)
                }

                container.containerId
                if (isSupported) {
                    // The type byte is read as unsigned, so 0x81 gives record number 129. With SFI
                    // 2, P2 is (2 shl 3) + 4 = 20.
                    val recordNumber = UnsignedBytes.toInt(container.type)
                    // P2 of READ RECORD: SFI in the upper five bits, record number in P1
                    val response = flow.cardChannel().readRecord(
                        recordNumber,(sfi shl  3) + 4)

                    if (response.isSuccessful()) {
                        flow.processingData().dataStorageResult.containers.add(
                            ContainerContent(
                                containerId = container.containerId,
                                content = response.payload().toByteArray()

                            )
                        )
                    } else {
                        // Throwing leaves the loop, so records after a failed read are not
                        // requested.
                        throw ContainerReadException(
                            "Failed to retrieve Data container " +
                                    "ContainerId:${BcdCodec.toHexString(container.containerId)} SFI: $sfi"
                        )
                    }
                }
            }
        }, { flow.proceed() }, { onFailure(flow) })
    }
}
