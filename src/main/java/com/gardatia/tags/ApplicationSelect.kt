package com.gardatia.tags

import com.braroren.select.PspSelectResponse
import com.braroren.select.SelectResponse
import com.payment.reader.CardReader
import com.s.apdu.ApduCallback
import com.s.dq.HexUtils
import com.s.dt.TlvParser
import com.s.selectapp.SelectApplicationApdu
import com.s.selectapp.SelectApplicationResponseContent
import com.talrolio.mpos.sdk.card.apdu.base.ApduRequest
import com.talrolio.mpos.sdk.card.apdu.error.SelectApduError

/**
 * SELECT of an application by its name given as hex (00 A4 04 00 Lc name 00, EMV Book B 3.3.3):
 * the name is the ADF name, followed by the Extended Selection when that is used.
 */
internal fun CardReader.transmit(name: String): ApplicationSelectReply {
    val nameBytes = HexUtils.hexToBytes(name)
    val command = byteArrayOf(0x00, 0xA4.toByte(), 0x04, 0x00, nameBytes.size.toByte()) + nameBytes + byteArrayOf(0x00)
    var reply = ByteArray(0)
    var selected: PspSelectResponse? = null
    SelectApplicationApdu(ApduRequest(name, command), object : ApduCallback<SelectApplicationResponseContent, SelectApduError> {
        override fun onSuccess(content: SelectApplicationResponseContent) {
            selected = PspSelectResponse(SelectResponse(TlvParser.parseAll(reply.copyOf(reply.size - 2), true, true), content))
        }

        override fun onError(error: SelectApduError) {
        }
    }) { sent -> transmit(sent).also { reply = it } }.execute()
    return ApplicationSelectReply(selected)
}

/**
 * The card's reply to SELECT of an application: successful (90 00) with its FCI, the payload the
 * kernel is given.
 */
internal class ApplicationSelectReply(private val selected: PspSelectResponse?) {
    val isSuccessful: Boolean
        get() = selected != null

    fun payload(): PspSelectResponse? = selected
}
