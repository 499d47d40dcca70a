package com.gardatia.flow

import com.payment.step.FlowStep
import com.s.ec.FlowContext
import com.s.ec.Step
import com.s.step.StepChain

/**
 * Builds a nested flow from steps, run in the order added (a StepChain).
 */
class FlowBuilder {
    private val chain = StepChain<Any?>()

    fun add(step: Step): FlowBuilder {
        chain.add(step)
        return this
    }

    @Suppress("UNCHECKED_CAST")
    fun build(): FlowStep<FlowContext<*>> = chain as FlowStep<FlowContext<*>>
}
