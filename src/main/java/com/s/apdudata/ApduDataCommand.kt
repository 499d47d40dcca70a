/*
 * Binds a raw byte-array request, its callback and transceiver to the shared APDU command base,
 * with results typed as ApduData or ApduError.
 */
package com.s.apdudata

import com.talrolio.mpos.sdk.card.apdu.base.ApduRequest
import com.talrolio.mpos.sdk.card.apdu.base.ApduCommand
import com.talrolio.mpos.sdk.card.apdu.error.ApduError
import com.s.ac.ApduData
import com.s.apdu.ApduCallback
import com.s.core.Transceiver
import com.s.dq.Lazies

class ApduDataCommand(
    request: ApduRequest<ByteArray>,
    callback: ApduCallback<ApduData, ApduError>,
    transceiver: Transceiver<ByteArray>
) : ApduCommand<ApduData, ApduError>(request, callback, transceiver) {
    private val responseParser by Lazies.createLazy { ApduDataParser() }

    /**
     * Returns the ApduDataParser, held through Lazies.createLazy, as the build result.
     */
    override fun Build(): Any = responseParser
}
