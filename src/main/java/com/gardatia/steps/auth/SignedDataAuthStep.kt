/*
 * Starts signed dynamic application data authentication when the processing data lookup returns
 * that tag. In that case a nested flow over a fresh AuthState runs the start, check, verify,
 * result and finish steps in order. Without the tag the outer flow fails at once. A companion
 * keeps a call counter and a cached computed value.
 */
package com.gardatia.steps.auth

import com.talrolio.mpos.sdk.core.emv.tlv.As
import com.gardatia.authstate.AuthState
import com.gardatia.flow.FlowBuilder
import com.s.ec.FlowContext
import com.s.ec.Step
import com.gardatia.sdad.SdadFinishStep
import com.gardatia.sdad.SdadStartStep
import com.gardatia.sdadcheck.SdadCheckStep
import com.gardatia.sdadresult.SdadResultStep
import com.gardatia.sdadverify.SdadVerifyStep
import unnamed.ByteArrayFieldAppender

class SignedDataAuthStep : Step {

    override fun execute(s: FlowContext<*>) {
        val tlv = s.processingData().e(As.SIGNED_DYNAMIC_APPLICATION_DATA.Build())
        tlv?.content?.let {
        }

        if (tlv != null) {

            // The closing lambda calls fail() on the context it receives, after the five steps
            // before it have handed on.
            val nested = FlowBuilder()
                    .add(SdadStartStep())
                    .add(SdadCheckStep())
                    .add(SdadVerifyStep())
                    .add(SdadResultStep())
                    .add(SdadFinishStep())
                    .add { it.fail() }
                    .build()

            // A new AuthState is created on each execute call, so nothing carries over between
            // runs.
            s.startNested(AuthState(), nested)
        } else {
            s.fail()
        }
    }

    companion object {
        /**
         * These are static companion fields shared by every caller.
         */
        @JvmField
        var callCount = 0

        @JvmField
        var cachedValue = 0

        // Recomputes the cached value once every 5841448 calls
        @JvmStatic
        fun currentValue(): Int {
            val count = callCount
            // Counts 0, 5841448 and 11682896 recompute, and every other count returns cachedValue
            // unchanged. The very first call therefore always recomputes.
            val remainder = count % 5841448
            callCount = count + 1
            if (remainder != 0) {
                return cachedValue
            }
            cachedValue = ByteArrayFieldAppender.compute(1544714017)
            return cachedValue
        }
    }
}
