package com.s.session

import com.talrolio.mpos.sdk.data.external.TerminalCAPublicKey
import com.talrolio.mpos.sdk.data.external.initiateapplicationprocessingconnect.ExtendedLoggingDataRequest
import com.talrolio.mpos.sdk.data.external.initiateapplicationprocessingconnect.ExtendedLoggingDataResponse
import com.talrolio.mpos.sdk.data.external.readdatarecord.DataStorageRequest
import com.talrolio.mpos.sdk.data.external.readdatarecord.DataStorageResponse
import com.talrolio.mpos.sdk.transaction.outcome.TransactionOutcome
import com.talrolio.mpos.sdk.transaction.outcome.UiRequest

/**
 * The host side of a session: it receives outcomes and UI requests, supplies CA keys, and answers
 * data storage and extended logging requests.
 */
interface SessionListener {
    fun getCaPublicKey(sdk: Session, rid: String, index: String): TerminalCAPublicKey

    fun onOutcome(sdk: Session, outcome: TransactionOutcome)

    fun onUiRequest(sdk: Session, request: UiRequest)

    fun onDataStorage(request: DataStorageRequest, completion: (DataStorageResponse) -> Unit)

    fun onExtendedLoggingData(request: ExtendedLoggingDataRequest, completion: (ExtendedLoggingDataResponse) -> Unit)
}
