package com.gardatia.sdadcheck

import com.gardatia.authstate.AuthState
import com.talrolio.mpos.sdk.core.emv.tlv.As
import com.s.ec.FlowContext
import com.s.ec.Step

/**
 * The signed dynamic application data must be as long as the ICC public key modulus (EMV Book 2,
 * 6.6.2 step 1).
 */
class SdadCheckStep : Step {

    override fun execute(s: FlowContext<*>) {
        val state = s.data() as AuthState
        val sdad = s.processingData().e(As.SIGNED_DYNAMIC_APPLICATION_DATA.Build())?.content
        if (sdad == null || sdad.size != state.iccCertificate!!.modulusLength) {
            state.cdaFailed(s)
            return
        }
        s.proceed()
    }
}
