package com.talrolio.mpos.sdk.card.apdu.base

import com.lorlatec.core.ResponseParser
import com.s.apdu.ApduCallback
import com.s.core.Transceiver
import com.talrolio.mpos.sdk.card.apdu.error.ApduError

/**
 * One command exchange: the request goes through the transceiver, and the reply is parsed by the
 * command's own parser ([Build]). Status 90 00 gives the parsed response data to the callback's
 * onSuccess; any other status (or a reply too short to hold one) gives the parser's error.
 */
abstract class ApduCommand<C, E : ApduError>(
    @JvmField protected val request: ApduRequest<*>,
    @JvmField protected val callback: ApduCallback<C, E>,
    @JvmField protected val transceiver: Transceiver<ByteArray>
) {
    /** The command's response parser, a [ResponseParser]. */
    abstract fun Build(): Any

    @Suppress("UNCHECKED_CAST")
    fun execute() {
        val reply = transceiver.transceive(request.command)
        val parser = Build() as ResponseParser
        val size = reply.size
        if (size >= 2 && reply[size - 2] == 0x90.toByte() && reply[size - 1] == 0x00.toByte()) {
            callback.onSuccess(parser.parseResponse(reply.copyOfRange(0, size - 2)) as C)
        } else {
            callback.onError(parser.parseError(reply) as E)
        }
    }
}
