/*
 * Binds a byte-array read-record request, its callback and transceiver to the shared APDU command
 * base. Results arrive as a TlvSource or a ReadRecordError.
 */
package com.s.readrecord

import com.talrolio.mpos.sdk.card.apdu.base.ApduRequest
import com.talrolio.mpos.sdk.card.apdu.base.ApduCommand
import com.talrolio.mpos.sdk.card.apdu.error.ReadRecordError
import com.s.apdu.ApduCallback
import com.s.core.Transceiver
import com.s.dq.Lazies

class ReadRecordApdu(
    request: ApduRequest<ByteArray>,
    callback: ApduCallback<TlvSource, ReadRecordError>,
    transceiver: Transceiver<ByteArray>
) : ApduCommand<TlvSource, ReadRecordError>(request, callback, transceiver) {
    private val responseParser by Lazies.createLazy { ReadRecordResponseParser() }

    /**
     * Returns the read-record response parser as the build result.
     */
    override fun Build(): Any = responseParser
}
