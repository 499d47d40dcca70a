/*
 * Looks up the application file locator tag in the TLV cache. When it is found, the step starts a
 * nested flow over the same cache. That flow runs four TvrFlow checks in a fixed order, each
 * pairing a tag with a range, and then resumes the outer flow.
 */
package com.gardatia.afl

import com.talrolio.mpos.sdk.core.emv.tlv.As
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv
import com.gardatia.base.TlvStep
import com.gardatia.flow.FlowBuilder
import com.s.ec.FlowContext
import com.s.flow.FixedValueFactory
import com.s.tlvcache.TlvCache
import com.gardatia.tvr.TvrFlow
import kotlin.ranges.IntRange

class ApplicationFileLocatorStep : TlvStep<TlvCache>() {

    /**
     * Covers 0 through 19, which is 20 values. The other three ranges each hold a single value.
     */
    private val dataRange = IntRange(0, 19)
    private val panSequenceRange = IntRange(1, 1)
    private val effectiveDateRange = IntRange(3, 3)
    private val versionRange = IntRange(2, 2)

    override fun tlvSource(s: FlowContext<TlvCache>): Tlv? = s.data().find(As.APPLICATION_FILE_LOCATOR_AFL.Build())

    override fun onTlvReceived(tlv: Tlv, s: FlowContext<TlvCache>) {
        // FixedValueFactory hands the nested steps the same cache as this flow. s.proceed() is
        // added last, so the outer flow only resumes after all four TvrFlow steps have handed on.
        s.startNested(
            FixedValueFactory(s.data()),
            FlowBuilder()
                .add(TvrFlow(As.TRACK_2_EQUIVALENT_DATA, dataRange))
                .add(TvrFlow(As.APPLICATION_PRIMARY_ACCOUNT_NUMBER_PAN_SEQUENCE_NUMBER, panSequenceRange))
                .add(TvrFlow(As.APPLICATION_EFFECTIVE_DATE, effectiveDateRange))
                .add(TvrFlow(As.APPLICATION_VERSION_NUMBER_CARD, versionRange))
                .add { s.proceed() }
                .build()
        )
    }

    override fun stepName() = "ApplicationFileLocatorStep"
}
