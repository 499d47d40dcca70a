package com.gardatia.tags

import com.payment.reader.CardReader
import com.s.af.SelectPPSEResponseContent
import com.s.af.SelectPpseApdu
import com.s.apdu.ApduCallback
import com.s.ppse.SelectPpseResponse
import com.talrolio.mpos.sdk.card.apdu.base.ApduRequest
import com.talrolio.mpos.sdk.card.apdu.error.SelectApduError

/**
 * SELECT by name (00 A4 04 00 Lc name 00, EMV Book B 3.3.2) of a payment system environment
 * directory: the card's reply, with its directory or its error.
 */
internal fun CardReader.select(name: String): SelectPpseResponse {
    val nameBytes = name.toByteArray(Charsets.US_ASCII)
    val command = byteArrayOf(0x00, 0xA4.toByte(), 0x04, 0x00, nameBytes.size.toByte()) + nameBytes + byteArrayOf(0x00)
    val response = SelectPpseResponse()
    SelectPpseApdu(ApduRequest(name, command), object : ApduCallback<SelectPPSEResponseContent, SelectApduError> {
        override fun onSuccess(content: SelectPPSEResponseContent) {
            response.setContent(content)
        }

        override fun onError(error: SelectApduError) {
            response.setError(error)
        }
    }, this::transmit).execute()
    return response
}
