package com.gardatia.sdadverify

import com.gardatia.authstate.AuthState
import com.talrolio.mpos.sdk.core.emv.tlv.As
import com.s.ec.FlowContext
import com.s.ec.Step

/**
 * Recovers the signed dynamic application data with the ICC public key and checks it (EMV Book 2,
 * 6.6.2): header 6A, format 05, trailer BC, hash algorithm 01 (SHA-1), and the hash over the
 * format through the pad pattern followed by the terminal's unpredictable number (9F37) equal to
 * the one recovered. The ICC dynamic data it holds is kept.
 */
class SdadVerifyStep : Step {

    override fun execute(s: FlowContext<*>) {
        val state = s.data() as AuthState
        val icc = state.iccCertificate!!
        val sdad = s.processingData().e(As.SIGNED_DYNAMIC_APPLICATION_DATA.Build())!!.content!!
        val unpredictableNumber = s.processingData().e
        val recovered = state.rsa.recover(sdad, icc.modulus, icc.exponent)
        val n = recovered.size
        if (n < 25 || recovered[0] != 0x6A.toByte() || recovered[1] != 0x05.toByte()
                || recovered[n - 1] != 0xBC.toByte() || recovered[2] != 0x01.toByte()
                || (recovered[3].toInt() and 0xFF) > n - 25) {
            state.cdaFailed(s)
            return
        }
        val hashed = recovered.copyOfRange(1, n - 21) + unpredictableNumber
        if (!state.sha1.compute(hashed, hashed.size).contentEquals(recovered.copyOfRange(n - 21, n - 1))) {
            state.cdaFailed(s)
            return
        }
        state.dynamicData = recovered.copyOfRange(4, 4 + (recovered[3].toInt() and 0xFF))
        s.proceed()
    }
}
