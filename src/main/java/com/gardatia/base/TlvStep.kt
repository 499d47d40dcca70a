package com.gardatia.base

import com.s.ec.FlowContext
import com.s.ec.Step
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv

/**
 * A step on one data object a subclass gives: when it has content whose length is within the
 * step's range (any length, without a range), onTlvAccepted takes it, by default as onTlvReceived
 * does; onTlvReceived takes one without content or of another length; without the data object the
 * flow moves on.
 */
abstract class TlvStep<T>(private val range: IntRange? = null) : Step {

    abstract fun tlvSource(s: FlowContext<T>): Tlv?

    abstract fun stepName(): String

    open fun onTlvReceived(tlv: Tlv, s: FlowContext<T>) {
        s.proceed()
    }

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
