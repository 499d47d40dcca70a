package com.s.ec

import com.payment.transaction.TransactionListener
import com.payment.transaction.TransactionSession
import com.talrolio.mpos.sdk.transaction.outcome.OutcomeParameters
import com.talrolio.mpos.sdk.transaction.outcome.OutcomeType
import com.talrolio.mpos.sdk.transaction.outcome.TransactionOutcome
import com.talrolio.mpos.sdk.transaction.outcome.TryAgainOutcomeType
import com.talrolio.mpos.sdk.transaction.outcome.UiRequest

/**
 * Presents through the listener: each state becomes a UI request, a retry a TRY_AGAIN outcome.
 */
class DefaultOutcomePresenter(
    private val session: TransactionSession,
    private val listener: TransactionListener
) : OutcomePresenter {

    override fun onTryAgain(messageType: TryAgainOutcomeType) {
        listener.dispatch(TransactionOutcome(OutcomeType.TRY_AGAIN, OutcomeParameters(tryAgainType = messageType)))
    }

    override fun showUi(messageId: Int, messageIdentifier: UiRequest.MessageIdentifier, immediate: Boolean) {
        // An immediate message is shown without a hold time.
        listener.showRequest(UiRequest(messageIdentifier, holdTime = if (immediate) 0 else null, messageId = messageId))
    }

    override fun showPrompt() {
        listener.showRequest(UiRequest(UiRequest.MessageIdentifier.PRESENT_CARD, UiRequest.Status.READY_TO_READ))
    }

    override fun showIdle() {
        listener.showRequest(UiRequest(UiRequest.MessageIdentifier.PRESENT_CARD, UiRequest.Status.IDLE))
    }

    override fun showProcessing() {
        listener.showRequest(UiRequest(UiRequest.MessageIdentifier.PLEASE_WAIT, UiRequest.Status.PROCESSING))
    }

    override fun onConnected() {
        listener.showRequest(UiRequest(UiRequest.MessageIdentifier.PLEASE_WAIT, UiRequest.Status.NOT_READY))
    }

    override fun showNotice() {
        listener.showRequest(UiRequest(UiRequest.MessageIdentifier.PRESENT_CARD_AGAIN, UiRequest.Status.READY_TO_READ))
    }

    override fun enable() {
        if (session.isEnabled()) {
            showPrompt()
        }
    }

    override fun showResult() {
        listener.showRequest(UiRequest(UiRequest.MessageIdentifier.CARD_READ_OK_REMOVE_CARD, UiRequest.Status.CARD_READ_SUCCESSFULLY))
    }
}
