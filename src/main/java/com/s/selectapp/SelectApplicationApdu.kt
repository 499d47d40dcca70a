/*
 * Binds a string-typed select-application request, its callback and transceiver to the shared APDU
 * command base. Results reach the callback as SelectApplicationResponseContent or SelectApduError.
 */
package com.s.selectapp

import com.talrolio.mpos.sdk.card.apdu.base.ApduRequest
import com.talrolio.mpos.sdk.card.apdu.base.ApduCommand
import com.talrolio.mpos.sdk.card.apdu.error.SelectApduError
import com.s.apdu.ApduCallback
import com.s.core.Transceiver
import com.s.dq.Lazies

class SelectApplicationApdu(
    request: ApduRequest<String>,
    callback: ApduCallback<SelectApplicationResponseContent, SelectApduError>,
    transceiver: Transceiver<ByteArray>
) : ApduCommand<SelectApplicationResponseContent, SelectApduError>(request, callback, transceiver) {
    private val responseParser by Lazies.createLazy { SelectApplicationResponseParser() }

    /**
     * Returns the select-application response parser as the build result.
     */
    override fun Build(): Any = responseParser
}
