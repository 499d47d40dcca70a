package com.stripe.core.connectivity.cellular

import android.net.ConnectivityManager
import android.net.Network
import com.stripe.core.connectivity.SIGNAL_INTERVAL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Tracks the cellular network: while it is up, the signal level (0 to 4) is sampled every
 * SIGNAL_INTERVAL; when it is lost the level is null.
 */
class CellularNetworkCallback(
    private val telephonyManager: android.telephony.TelephonyManager,
    private val appScope: CoroutineScope,
) : ConnectivityManager.NetworkCallback() {
    private val _signalLevel = MutableStateFlow<Int?>(null)
    val signalLevel: StateFlow<Int?> = _signalLevel
    private var sampling: Job? = null

    override fun onAvailable(network: Network) {
        sampling?.cancel()
        sampling = appScope.launch {
            while (isActive) {
                _signalLevel.value = telephonyManager.signalStrength?.level
                delay(SIGNAL_INTERVAL)
            }
        }
    }

    override fun onLost(network: Network) {
        sampling?.cancel()
        sampling = null
        _signalLevel.value = null
    }
}
