package com.gardatia.base

import com.s.ec.FlowContext
import com.s.ec.Step
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv

/**
 * A step on one data object a subclass gives. Without the data object the flow moves on. One with
 * content whose length is within the step's range (any length, without a range) goes to
 * onTlvAccepted, which by default handles it as onTlvReceived does; one without content or of
 * another length goes to onTlvReceived.
 */
abstract class TlvStep<T>(private val range: IntRange? = null) : Step {

    abstract fun tlvSource(s: FlowContext<T>): Tlv?

    abstract fun stepName(): String

    abstract fun onTlvReceived(tlv: Tlv, s: FlowContext<T>)

    open fun onTlvAccepted(tlv: Tlv, s: FlowContext<T>) {
        onTlvReceived(tlv, s)
    }

    @Suppress("UNCHECKED_CAST")
    override fun execute(context: FlowContext<*>) {
        val s = context as FlowContext<T>
        val tlv = tlvSource(s)
        val length = tlv?.content?.size
        when {
            tlv == null -> s.proceed()
            length != null && (range == null || length in range) -> onTlvAccepted(tlv, s)
            else -> onTlvReceived(tlv, s)
        }
    }
}
