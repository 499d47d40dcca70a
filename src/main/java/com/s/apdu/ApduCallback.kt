package com.s.apdu

import com.talrolio.mpos.sdk.card.apdu.error.ApduError

/**
 * Told the outcome of one command: the content parsed from a successful reply, or the error.
 */
interface ApduCallback<C, E : ApduError> {
    fun onSuccess(content: C)

    fun onError(error: E)
}
