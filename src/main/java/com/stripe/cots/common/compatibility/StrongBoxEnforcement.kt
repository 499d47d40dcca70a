package com.stripe.cots.common.compatibility

/** Whether keys must be made in the device's StrongBox secure element. */
interface StrongBoxEnforcement {
    fun isStrongBoxRequired(): Boolean
}
