package com.s.ec

import com.talrolio.mpos.sdk.transaction.outcome.TryAgainOutcomeType
import com.talrolio.mpos.sdk.transaction.outcome.UiRequest

/**
 * Shows the cardholder where the transaction stands.
 */
interface OutcomePresenter {
    fun onTryAgain(messageType: TryAgainOutcomeType)

    fun showUi(messageId: Int, messageIdentifier: UiRequest.MessageIdentifier, immediate: Boolean)

    fun showPrompt()

    fun showIdle()

    fun showProcessing()

    fun onConnected()

    fun showNotice()

    fun enable()

    fun showResult()
}
