package com.payment.transaction

import com.talrolio.mpos.sdk.data.external.TerminalCAPublicKey
import com.talrolio.mpos.sdk.transaction.outcome.TransactionOutcome
import com.talrolio.mpos.sdk.transaction.outcome.UiRequest

/**
 * Receives what a transaction flow reports: outcomes and UI requests; it also supplies the CA keys.
 */
interface TransactionListener {
    fun dispatch(outcome: TransactionOutcome)

    fun findKey(path: String, rid: String): TerminalCAPublicKey

    fun showRequest(request: UiRequest)
}
