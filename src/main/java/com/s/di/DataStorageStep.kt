/*
 * Sends a data storage request built from processing data to the data storage service and races
 * the reply against a 30-second timeout. The shared completed flag lets only the first of the two
 * act. The timeout ends the transaction with a processing error. The response cancels the timer,
 * stores the data storage when valid and proceeds.
 */
package com.s.di

import com.talrolio.mpos.sdk.data.external.readdatarecord.DataStorageRequest
import com.talrolio.mpos.sdk.transaction.outcome.UiRequest
import com.s.dh.ReadDataStorageData
import com.s.ec.EndReason
import com.s.ec.FlowContext
import com.lorlatec.timer.TimeoutHandle
import com.s.dq.BcdCodec
import java.util.concurrent.atomic.AtomicBoolean

class DataStorageStep : FlowStep {
    var timeoutHandle: TimeoutHandle<Unit>? = null
    private val timeoutMillis = 30_000L
    /**
     * The flag is set once and never cleared, so after one response or timeout is handled on this
     * instance, every later one returns without effect.
     */
    val completed = AtomicBoolean(false)
    override fun execute(flow: FlowContext<*>) {
        // Ends the transaction when no response arrives in time
        timeoutHandle = flow.scheduleAfter(timeoutMillis) {
            if (completed.getAndSet(true)) return@scheduleAfter
            flow.endTransaction(EndReason.TIMEOUT, UiRequest.MessageIdentifier.PROCESSING_ERROR)
        }
        val dataStorageRequest = DataStorageRequest(flow.processingData())
        val processingData = flow.processingData()

        dataStorageRequest.pdol
        dataStorageRequest.pdolUpdate
        dataStorageRequest.resumeTransaction
        processingData.h
        dataStorageRequest.cardFeatureDescriptor
        dataStorageRequest.dataStorageDirectory
        val containerRecords = dataStorageRequest.dataContainersRecords
        val containerIdToContent = mutableListOf<Pair<String, String>>();
        for (container in containerRecords) {
            // Each pair holds a container id and its content, both as hex strings.
            containerIdToContent+=BcdCodec.toHexString(container.containerId) to BcdCodec.toHexString(container.content)
        }


        flow.dataStorageService().readDataStorage(
            dataStorageRequest
            ){ response ->
            timeoutHandle?.cancel()

            // Only the first of response and timeout is handled
            if (completed.getAndSet(true)) return@readDataStorage

            response.dataStorageUpdatedTemplate
            response.commitControlSettings

            response.pdolUpdate
            
            // An invalid response leaves the stored data storage unchanged, but the flow still
            // proceeds.
            if (response.isValid) {
                flow.processingData().dataStorage = response.toDataStorage()
            }
            flow.proceed()
        }
    }
}
