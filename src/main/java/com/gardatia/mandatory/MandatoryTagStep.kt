package com.gardatia.mandatory

import com.talrolio.mpos.sdk.core.emv.tlv.As
import com.gardatia.flow.FlowBuilder
import com.s.ec.FlowContext
import com.s.ec.Step
import com.gardatia.state.TransactionState
import com.s.flow.FixedValueFactory
import com.gardatia.validation.MandatoryCheckTagValidationStep
import kotlin.ranges.IntRange

class MandatoryTagStep @JvmOverloads constructor(
        private val tlvTag: As,
        private val range: IntRange? = null
) : Step {

    override fun execute(s: FlowContext<*>) {
        // The outer data must be a TransactionState or this cast throws; s.proceed() is queued
        // after the check step in the nested flow, so the outer flow moves on once the check passes.
        s.startNested(
                FixedValueFactory((s.data() as TransactionState).sessionData),
                FlowBuilder()
                        .add(MandatoryCheckTagValidationStep(tlvTag, range))
                        .add { s.proceed() }
                        .build()
        )
    }
}
