/*
 * Maps a QueryCollectDataResponse from the handoff RPC onto callbacks rather than a deferred.
 * toResult() first reduces the response to one of three outcomes. Collected reader data and an NFC
 * UID are each wrapped in the matching CollectedDataResult subtype and passed to onDataCollected.
 * An error outcome goes through the same handleException path as a transport failure, so onFailure
 * fires and the controller receives the exception.
 */
package com.stripe.stripeterminal.appsondevices

import com.squareup.wire.ProtoAdapter
import com.stripe.crpcclient.CrpcResponse
import com.stripe.logging.terminal.log.LoggerFactory
import com.stripe.proto.api.sdk.QueryCollectDataResponse
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.internal.common.extensions.QueryCollectDataResponseExtensions.QueryCollectDataResponseResult
import com.stripe.stripeterminal.internal.common.extensions.QueryCollectDataResponseExtensions.toResult
import com.stripe.stripeterminal.internal.common.remotereadercontrollers.RemoteReaderController.CollectedDataResult

/**
 * Listener for [QueryCollectDataResponse]
 *
 * @param onDataCollected callback to invoke when data receive successfully
 * @param onFailure callback to invoke when data receive unsuccessfully
 */
internal class CollectDataListener(
    private val onDataCollected: (CollectedDataResult) -> Unit,
    private val onFailure: (TerminalException) -> Unit,
    private val controller: HandoffReaderController,
    adapter: ProtoAdapter<QueryCollectDataResponse>,
    factory: LoggerFactory,
    enableLogging: Boolean
) : HandoffAidlRpcListener<QueryCollectDataResponse>(adapter, factory, enableLogging) {

    override fun handleException(e: TerminalException, response: CrpcResponse<QueryCollectDataResponse>?) {
        // Unlike the deferred-based listeners, this one runs the failure callback before it hands
        // the exception to the controller.
        onFailure(e)
        controller.disconnectOnReaderCommunicationError(e)
    }

    override fun handleResponseContent(result: QueryCollectDataResponse) {
        when (val dataResult = result.toResult()) {
            is QueryCollectDataResponseResult.Success -> onDataCollected(
                CollectedDataResult.ReaderCollectedDataResult(
                    dataResult.collectedData
                )
            )

            is QueryCollectDataResponseResult.NfcSuccess -> onDataCollected(
                CollectedDataResult.NfcUidResult(dataResult.nfcUid)
            )

            is QueryCollectDataResponseResult.Error -> {
                // This call passes no response, so an error carried inside a decoded response is
                // handled the same way as an RPC failure.
                handleException(dataResult.exception)
            }
        }
    }
}
