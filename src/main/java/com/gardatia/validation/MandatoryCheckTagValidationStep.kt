/*
 * Looks up one tag among the session's TLV records and passes it to TlvStep with an optional
 * range. onTlvAccepted proceeds the flow and onTlvReceived fails it.
 */
package com.gardatia.validation

import com.talrolio.mpos.sdk.core.emv.tlv.As
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv
import com.gardatia.base.TlvStep
import com.s.ec.FlowContext
import com.gardatia.session.SessionData
import kotlin.ranges.IntRange

class MandatoryCheckTagValidationStep(
        private val tlvTag: As,
        range: IntRange?
) : TlvStep<SessionData>(range) {

    override fun onTlvReceived(tlv: Tlv, s: FlowContext<SessionData>) {
        s.fail()
    }

    override fun onTlvAccepted(tlv: Tlv, s: FlowContext<SessionData>) {
        s.proceed()
    }

    // Falls back to an empty TLV carrying only the tag when no record has it
    override fun tlvSource(s: FlowContext<SessionData>): Tlv? =
            s.data().tlvData().records.firstOrNull { it.tag == tlvTag.Build() }
                    ?: Tlv(tlvTag.Build())

    /**
     * The name includes the tag, so instances built for different tags report distinct names.
     */
    override fun stepName() = "MandatoryCheckTagValidationStep[${tlvTag.Build()}]"
}
