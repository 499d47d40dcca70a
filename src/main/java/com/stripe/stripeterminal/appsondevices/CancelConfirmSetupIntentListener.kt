/*
 * Turns the reply to a cancel-confirm-setup-intent RPC into the outcome of a
 * CompletableDeferred<Unit>, which a caller can suspend on through awaitCancelConfirmSetupIntent.
 * A failure is passed to the HandoffReaderController before the deferred fails, and any decoded
 * response completes it with Unit.
 */
package com.stripe.stripeterminal.appsondevices

import com.squareup.wire.ProtoAdapter
import com.stripe.crpcclient.CrpcResponse
import com.stripe.logging.terminal.log.LoggerFactory
import com.stripe.proto.api.sdk.CancelConfirmSetupIntentResponse
import com.stripe.stripeterminal.external.models.TerminalException
import kotlinx.coroutines.CompletableDeferred

internal class CancelConfirmSetupIntentListener(
    private val deferred: CompletableDeferred<Unit>,
    private val controller: HandoffReaderController,
    adapter: ProtoAdapter<CancelConfirmSetupIntentResponse>,
    factory: LoggerFactory,
    enableLogging: Boolean
) : HandoffAidlRpcListener<CancelConfirmSetupIntentResponse>(adapter, factory, enableLogging) {
    override fun handleException(
        e: TerminalException,
        response: CrpcResponse<CancelConfirmSetupIntentResponse>?
    ) {
        // The controller is called before the deferred fails, so it has the exception before the
        // awaiting coroutine can resume.
        controller.disconnectOnReaderCommunicationError(e)
        deferred.completeExceptionally(e)
    }

    override fun handleResponseContent(result: CancelConfirmSetupIntentResponse) {
        // The response body is ignored; only its arrival matters.
        deferred.complete(Unit)
    }
}
