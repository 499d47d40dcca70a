package com.lorlatec.format

import com.s.dq.BcdCodec
import com.talrolio.mpos.sdk.card.apdu.base.ApduResponse

/**
 * A response as text for logs: its type, then its content or its error's bytes in hex.
 */
object ResponseFormatter {
    @JvmStatic
    fun format(response: ApduResponse): String {
        val error = response.getError()
        val detail = if (error != null) "error=" + BcdCodec.toHexString(error.response)
                else "content=" + response.getContent()
        return response.javaClass.simpleName + "(" + detail + ")"
    }
}
