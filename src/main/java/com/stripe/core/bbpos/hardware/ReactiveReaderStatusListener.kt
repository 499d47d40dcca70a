package com.stripe.core.bbpos.hardware

import com.stripe.core.hardware.status.ReaderInfo
import com.stripe.core.hardware.status.ReaderStatusListener
import com.stripe.logging.terminal.log.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The reader's battery and status as state flows. */
class ReactiveReaderStatusListener(
    scope: CoroutineScope,
    private val logger: Log,
) : ReaderStatusListener {
    /** Battery level (0 to 1) and whether it is charging; null while unknown. */
    private val battery = MutableStateFlow<Pair<Float, Boolean>?>(null)
    private val info = MutableStateFlow<ReaderInfo?>(null)

    val batteryStatus: StateFlow<Pair<Float, Boolean>?> = battery
    val readerInfo: StateFlow<ReaderInfo?> = info
    val isConnected: StateFlow<Boolean> = info.map { it != null }.stateIn(scope, SharingStarted.Eagerly, false)

    override fun onBatteryLevelUpdate(batteryLevel: Float, isCharging: Boolean) {
        logger.d("battery", "level" to batteryLevel, "charging" to isCharging)
        battery.value = batteryLevel to isCharging
    }

    override fun onReaderInfoUpdate(info: ReaderInfo) {
        this.info.value = info
    }

    override fun onDisconnect() {
        logger.i("reader disconnected")
        battery.value = null
        info.value = null
    }
}
