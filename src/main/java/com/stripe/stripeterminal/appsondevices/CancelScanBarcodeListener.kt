/*
 * Bridges the cancel-barcode-scanning RPC reply to a CompletableDeferred<Unit> that
 * awaitCancelScanBarcode suspends on. Errors go to disconnectOnReaderCommunicationError and then
 * fail the deferred, while a successful response completes it with Unit and ignores its content.
 */
package com.stripe.stripeterminal.appsondevices

import com.squareup.wire.ProtoAdapter
import com.stripe.crpcclient.CrpcResponse
import com.stripe.logging.terminal.log.LoggerFactory
import com.stripe.proto.api.sdk.CancelBarcodeScanningResponse
import com.stripe.stripeterminal.external.models.TerminalException
import kotlinx.coroutines.CompletableDeferred

internal class CancelScanBarcodeListener(
    private val deferred: CompletableDeferred<Unit>,
    private val controller: HandoffReaderController,
    adapter: ProtoAdapter<CancelBarcodeScanningResponse>,
    factory: LoggerFactory,
    enableLogging: Boolean
) : HandoffAidlRpcListener<CancelBarcodeScanningResponse>(adapter, factory, enableLogging) {
    override fun handleException(
        e: TerminalException,
        response: CrpcResponse<CancelBarcodeScanningResponse>?
    ) {
        controller.disconnectOnReaderCommunicationError(e)
        // await() rethrows this exception in the coroutine waiting on the deferred.
        deferred.completeExceptionally(e)
    }

    override fun handleResponseContent(result: CancelBarcodeScanningResponse) {
        // CompletableDeferred ignores this call if it is already completed.
        deferred.complete(Unit)
    }
}
