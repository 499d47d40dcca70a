package com.stripe.core.hardware.reactive

import com.stripe.core.bbpos.hardware.ReaderInfoController
import com.stripe.core.hardware.status.ReaderInfo
import com.stripe.core.hardware.status.ReaderStatusListener

/** Reads the reader's info and reports its battery and status to [statusListener]. */
class ReaderInfoFetcher(
    private val controller: ReaderInfoController,
    private val statusListener: ReaderStatusListener,
) {
    /** Null when the reader answers nothing (not connected). */
    fun fetch(): ReaderInfo? {
        val deviceInfo = controller.getDeviceInfo()
        if (deviceInfo.isEmpty()) {
            statusListener.onDisconnect()
            return null
        }
        val percentage = deviceInfo["batteryPercentage"]?.toIntOrNull()?.takeIf { it in 0..100 }
        val charging = deviceInfo["isCharging"].toBoolean()
        val info = ReaderInfo(
            serialNumber = deviceInfo["serialNumber"],
            firmwareVersion = deviceInfo["firmwareVersion"],
            batteryLevel = percentage?.let { it / 100f },
            isCharging = charging,
        )
        info.batteryLevel?.let { statusListener.onBatteryLevelUpdate(it, charging) }
        statusListener.onReaderInfoUpdate(info)
        return info
    }
}
