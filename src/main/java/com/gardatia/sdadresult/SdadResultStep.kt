package com.gardatia.sdadresult

import com.gardatia.authstate.AuthState
import com.talrolio.mpos.sdk.core.emv.tlv.As
import com.s.ec.FlowContext
import com.s.ec.Step
import com.s.cd.CdaData
import com.s.cd.SignatureMatch
import com.galvevik.validation.RecoveredDataValidator
import com.gardatia.authentication.RecoveredDataFormat
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv

/**
 * The ICC dynamic data (ICC dynamic number length and number, cryptogram information data,
 * application cryptogram, transaction data hash code; EMV Book 2, table 19) must give the
 * cryptogram information data (9F27) and application cryptogram (9F26) of the card's reply, and
 * the hash CdaStep checks: of the PDOL data sent and the reply's other data objects.
 */
class SdadResultStep : Step {

    override fun execute(s: FlowContext<*>) {
        val state = s.data() as AuthState
        val dynamicData = state.dynamicData!!
        val data = s.processingData()
        val cid = data.e(As.CRYPTOGRAM_INFORMATION_DATA.Build())?.content
        val cryptogram = data.e(As.APPLICATION_CRYPTOGRAM.Build())?.content
        val icc = state.iccCertificate!!
        val cda = CdaData(data.e(As.SIGNED_DYNAMIC_APPLICATION_DATA.Build())!!, Tlv("9F47", icc.exponent),
                Tlv("9F26", cryptogram), icc.modulus, data.e, RecoveredDataValidator(RecoveredDataFormat(0x05)::matches),
                data.tagStore.toByteArray(), data.k?.responseTemplate()?.tlvs.orEmpty(), false)
        val numberLength = if (dynamicData.isEmpty()) 0 else dynamicData[0].toInt() and 0xFF
        if (cid == null || cryptogram == null || dynamicData.size < numberLength + 10
                || !dynamicData.copyOfRange(numberLength + 1, numberLength + 2).contentEquals(cid)
                || !dynamicData.copyOfRange(numberLength + 2, numberLength + 10).contentEquals(cryptogram)
                || !SignatureMatch(cda)) {
            state.cdaFailed(s)
            return
        }
        s.proceed()
    }
}
