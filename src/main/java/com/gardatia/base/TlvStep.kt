package com.gardatia.base

import com.s.ec.FlowContext
import com.s.ec.Step
import com.talrolio.mpos.sdk.core.emv.tlv.Tlv

/**
 * A step on one data object a subclass gives: when it is there, onTlvAccepted takes it if its
 * length is within the step's range, and onTlvReceived takes it otherwise (always, without a
 * range); without the data object the flow moves on.
 */
abstract class TlvStep<T>(private val range: IntRange? = null) : Step {

    abstract fun tlvSource(s: FlowContext<T>): Tlv?

    abstract fun stepName(): String

    open fun onTlvReceived(tlv: Tlv, s: FlowContext<T>) {
        s.proceed()
    }

    open fun onTlvAccepted(tlv: Tlv, s: FlowContext<T>) {
        s.proceed()
    }

    @Suppress("UNCHECKED_CAST")
    override fun execute(context: FlowContext<*>) {
        val s = context as FlowContext<T>
        val tlv = tlvSource(s)
        val length = tlv?.content?.size
        when {
            tlv == null -> s.proceed()
            range != null && length != null && length in range -> onTlvAccepted(tlv, s)
            else -> onTlvReceived(tlv, s)
        }
    }
}
