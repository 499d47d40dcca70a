package com.stripe.core.hardware.status

/** What the reader reports about itself. [batteryLevel] runs from 0 to 1. */
data class ReaderInfo(
    val serialNumber: String?,
    val firmwareVersion: String?,
    val batteryLevel: Float?,
    val isCharging: Boolean,
)

/** Told the reader's battery and status. */
interface ReaderStatusListener {
    fun onBatteryLevelUpdate(batteryLevel: Float, isCharging: Boolean)

    fun onReaderInfoUpdate(info: ReaderInfo)

    fun onDisconnect()
}
