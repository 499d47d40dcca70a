package com.talrolio.mpos.sdk.card.apdu.base

import com.talrolio.mpos.sdk.card.apdu.error.ApduError

/**
 * A card's response to a command: the content parsed from it, or the error it gave.
 */
interface ApduResponse {
    fun getContent(): Any?

    fun setContent(content: Any?)

    fun getError(): ApduError?

    fun setError(error: ApduError?)

    fun isSuccessful(): Boolean

    fun isExecutionFailed(): Boolean
}
