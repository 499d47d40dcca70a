package com.sdk.checks

import com.talrolio.mpos.sdk.transaction.processing.PreProcessingData
import com.s.ec.FlowContext
import com.s.ec.Step

class ZeroAmountCheck : Step {
    override fun execute(s: FlowContext<*>) {
        val data = s.data() as PreProcessingData
        s.getTransactionData()
        val processingConfigurations = data.a
        for (configuration in processingConfigurations) {
            val pConf = configuration.first
            val pData = configuration.second
            val zeroAmountAllowedForOfflineAllowed = pConf.getZeroAmountAllowedForOfflineAllowed()
            // This applies only when the amount is zero or negative and zero amounts offline are
            // not allowed (false or null). In that case every combination is either barred or sent
            // online.
            if (data.b.getAmountAuthorized().isAtMost(0.0) && zeroAmountAllowedForOfflineAllowed != true) {
                // A null zero-amount setting counts as allowed here, so it forces an online
                // cryptogram rather than barring the application.
                if (pConf.getZeroAmountAllowed() == false) {
                    pData.c = true
                } else {
                    pData.d = true
                }
            }
        }
        s.proceed()
    }
}
