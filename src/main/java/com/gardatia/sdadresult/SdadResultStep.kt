package com.gardatia.sdadresult

import com.gardatia.authstate.AuthState
import com.talrolio.mpos.sdk.core.emv.tlv.As
import com.s.ec.FlowContext
import com.s.ec.Step

/**
 * The ICC dynamic data (ICC dynamic number length and number, cryptogram information data,
 * application cryptogram; EMV Book 2, table 19) must give the cryptogram information data (9F27)
 * and application cryptogram (9F26) of the card's GENERATE AC reply.
 */
class SdadResultStep : Step {

    override fun execute(s: FlowContext<*>) {
        val state = s.data() as AuthState
        val dynamicData = state.dynamicData!!
        val cid = s.processingData().e(As.CRYPTOGRAM_INFORMATION_DATA.Build())?.content
        val cryptogram = s.processingData().e(As.APPLICATION_CRYPTOGRAM.Build())?.content
        val numberLength = if (dynamicData.isEmpty()) 0 else dynamicData[0].toInt() and 0xFF
        if (cid == null || cryptogram == null || dynamicData.size < numberLength + 10
                || !dynamicData.copyOfRange(numberLength + 1, numberLength + 2).contentEquals(cid)
                || !dynamicData.copyOfRange(numberLength + 2, numberLength + 10).contentEquals(cryptogram)) {
            state.cdaFailed(s)
            return
        }
        s.proceed()
    }
}
