package com.s.cl

import com.s.ec.ComponentFactory
import com.s.ec.FlowContext

/**
 * What the combined DDA/AC generation check (EMV Book 2, 6.6) shares with the steps after it: the
 * data it checks, and the cryptogram information data recovered from the card's signature.
 */
class SessionState : ComponentFactory<SessionState> {

    /** The inputs of the check, made once the card's GENERATE AC reply is in. */
    @JvmField
    var cdaData: Lazy<Any?> = lazyOf(null)

    /** The cryptogram information data (9F27) the card signed. */
    @JvmField
    var cryptogramInformation: ByteArray? = null

    override fun create(context: FlowContext<*>): SessionState = this
}
