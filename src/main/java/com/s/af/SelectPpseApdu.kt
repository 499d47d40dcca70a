/*
 * Binds a string-typed PPSE select request, its callback and transceiver to the shared APDU
 * command base, supplying the parser for its responses. Results reach the callback as
 * SelectPPSEResponseContent or SelectApduError.
 */
package com.s.af

import com.talrolio.mpos.sdk.card.apdu.base.ApduRequest
import com.talrolio.mpos.sdk.card.apdu.base.ApduCommand
import com.talrolio.mpos.sdk.card.apdu.error.SelectApduError
import com.s.apdu.ApduCallback
import com.s.core.Transceiver
import com.s.dq.Lazies

class SelectPpseApdu(
    request: ApduRequest<String>,
    callback: ApduCallback<SelectPPSEResponseContent, SelectApduError>,
    transceiver: Transceiver<ByteArray>
) : ApduCommand<SelectPPSEResponseContent, SelectApduError>(request, callback, transceiver) {
    private val responseParser by Lazies.createLazy { SelectPpseResponseParser() }

    /**
     * Hands the PPSE response parser to the base class as the build result.
     */
    override fun Build(): Any = responseParser
}
