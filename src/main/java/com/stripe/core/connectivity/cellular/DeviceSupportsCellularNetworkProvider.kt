/*
 * Lets a Boolean property be delegated with `by`, re-running the support check on every read.
 */
package com.stripe.core.connectivity.cellular

import kotlin.reflect.KProperty

interface DeviceSupportsCellularNetworkProvider {
    operator fun <T> getValue(thisRef: T, property: KProperty<*>): Boolean {
        return deviceSupportsCellularNetwork()
    }

    fun deviceSupportsCellularNetwork(): Boolean
}
