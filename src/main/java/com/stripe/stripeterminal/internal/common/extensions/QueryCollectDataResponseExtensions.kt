package com.stripe.stripeterminal.internal.common.extensions

import com.stripe.proto.api.sdk.QueryCollectDataResponse
import com.stripe.stripeterminal.external.models.CollectedData
import com.stripe.stripeterminal.external.models.TerminalErrorCode
import com.stripe.stripeterminal.external.models.TerminalException

internal object QueryCollectDataResponseExtensions {
    /** A collect-data reply: stored data, an NFC tag's UID, or the reader's error. */
    sealed class QueryCollectDataResponseResult {
        data class Success(val collectedData: CollectedData) : QueryCollectDataResponseResult()
        data class NfcSuccess(val nfcUid: String) : QueryCollectDataResponseResult()
        data class Error(val exception: TerminalException) : QueryCollectDataResponseResult()
    }

    /** A reply that carries none of the three is an SDK error. */
    fun QueryCollectDataResponse.toResult(): QueryCollectDataResponseResult {
        success?.let {
            return QueryCollectDataResponseResult.Success(CollectedData(it.collected_data_id, it.created, it.livemode))
        }
        nfc_success?.let { return QueryCollectDataResponseResult.NfcSuccess(it.nfc_uid) }
        error?.let {
            return QueryCollectDataResponseResult.Error(
                TerminalException(TerminalErrorCode.GENERIC_READER_ERROR, "Collect data failed: ${it.code} ${it.message}".trim())
            )
        }
        return QueryCollectDataResponseResult.Error(
            TerminalException(TerminalErrorCode.UNEXPECTED_SDK_ERROR, "Collect data returned no result")
        )
    }
}
