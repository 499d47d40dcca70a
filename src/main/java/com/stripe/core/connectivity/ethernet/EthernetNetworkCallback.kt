package com.stripe.core.connectivity.ethernet

import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Tracks whether an ethernet network is connected.
 */
class EthernetNetworkCallback : ConnectivityManager.NetworkCallback() {
    private val _isConnected = MutableStateFlow(false)
    val isConnected: StateFlow<Boolean> = _isConnected

    override fun onAvailable(network: Network) {
        _isConnected.value = true
    }

    override fun onLost(network: Network) {
        _isConnected.value = false
    }
}
