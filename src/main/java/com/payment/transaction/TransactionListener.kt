package com.payment.transaction

import com.talrolio.mpos.sdk.data.external.TerminalCAPublicKey
import com.talrolio.mpos.sdk.data.external.readdatarecord.DataStorageRequest
import com.talrolio.mpos.sdk.data.external.readdatarecord.DataStorageResponse
import com.talrolio.mpos.sdk.transaction.outcome.TransactionOutcome
import com.talrolio.mpos.sdk.transaction.outcome.UiRequest

/**
 * Receives what a transaction flow reports: outcomes and UI requests; it also supplies the CA keys
 * and answers the kernel's data storage requests.
 */
interface TransactionListener {
    fun dispatch(outcome: TransactionOutcome)

    fun findKey(path: String, rid: String): TerminalCAPublicKey

    fun showRequest(request: UiRequest)

    /**
     * Hands the card's data storage to the host and gives its reply to completion; a listener with
     * no host behind it replies with no update.
     */
    fun readDataStorage(request: DataStorageRequest, completion: (DataStorageResponse) -> Unit) {
        completion(DataStorageResponse())
    }
}
