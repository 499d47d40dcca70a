package com.stripe.network

/**
 * Tells whether the device can reach the network right now.
 */
fun interface IsNetworkAvailableProvider {
    fun isNetworkAvailable(): Boolean
}
