package com.gardatia.mandatory

import com.talrolio.mpos.sdk.core.emv.tlv.As
import com.gardatia.flow.FlowBuilder
import com.s.ec.FlowContext
import com.gardatia.flow.FlowState
import com.s.ec.Step
import com.gardatia.state.TransactionState
import com.gardatia.validation.MandatoryCheckTagValidationStep
import kotlin.ranges.IntRange

class MandatoryTagStep @JvmOverloads constructor(
        private val tlvTag: As,
        private val range: IntRange? = null
) : Step {

    override fun execute(s: FlowContext<*>) {
        // The outer snapshot must be a TransactionState or this cast throws; s.enable() is queued
        // after the check step in the nested flow.
        s.startNested(
                FlowState((s.snapshot() as TransactionState).sessionData),
                FlowBuilder()
                        .add(MandatoryCheckTagValidationStep(tlvTag, range))
                        .add { s.enable() }
                        .build()
        )
    }
}
