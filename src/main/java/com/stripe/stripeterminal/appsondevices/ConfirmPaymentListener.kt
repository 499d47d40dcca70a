/*
 * Resolves a confirm-payment RPC into a CompletableDeferred<PaymentIntent> that
 * awaitConfirmPayment waits on. A decoded response is checked in a fixed order: a present payment
 * intent wins, then a decline error, then a next-actions error. Each error case is converted to a
 * TerminalException, reported to the HandoffReaderController and used to fail the deferred, the
 * same way handleException does.
 */
package com.stripe.stripeterminal.appsondevices

import com.squareup.wire.ProtoAdapter
import com.stripe.crpcclient.CrpcResponse
import com.stripe.logging.terminal.log.LoggerFactory
import com.stripe.proto.api.sdk.QueryPaymentIntentNextActionsResponse
import com.stripe.stripeterminal.external.models.PaymentIntent
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.internal.common.extensions.toTerminalException
import com.stripe.stripeterminal.internal.common.proto.ProtoConverter
import kotlinx.coroutines.CompletableDeferred

internal class ConfirmPaymentListener(
    private val deferred: CompletableDeferred<PaymentIntent>,
    private val controller: HandoffReaderController,
    adapter: ProtoAdapter<QueryPaymentIntentNextActionsResponse>,
    factory: LoggerFactory,
    enableLogging: Boolean
) : HandoffAidlRpcListener<QueryPaymentIntentNextActionsResponse>(adapter, factory, enableLogging) {

    override fun handleException(
        e: TerminalException,
        response: CrpcResponse<QueryPaymentIntentNextActionsResponse>?
    ) {
        controller.disconnectOnReaderCommunicationError(e)
        deferred.completeExceptionally(e)
    }

    override fun handleResponseContent(result: QueryPaymentIntentNextActionsResponse) {
        result.payment_intent?.let {
            // The proto model is converted to the SDK PaymentIntent. The return skips the error
            // checks, so a response that carries both an intent and an error counts as success.
            deferred.complete(ProtoConverter.toSdkPaymentIntent(it))
            return
        }

        result.decline_response?.error?.let { declineError ->
            val e = with(ProtoConverter) { declineError.toTerminalException() }
            controller.disconnectOnReaderCommunicationError(e)
            deferred.completeExceptionally(e)
            return
        }

        result.next_actions_error?.let {
            val e = it.toTerminalException()
            controller.disconnectOnReaderCommunicationError(e)
            deferred.completeExceptionally(e)
        }
    }
}
