package com.stripe.core.bbpos.mappers

import java.util.concurrent.ConcurrentHashMap

/** The last device info each reader reported, by serial number. */
class DeviceInfoCache {
    private val bySerial = ConcurrentHashMap<String, Map<String, String>>()

    fun put(deviceInfo: Map<String, String>) {
        deviceInfo["serialNumber"]?.let { bySerial[it] = HashMap(deviceInfo) }
    }

    operator fun get(serialNumber: String): Map<String, String>? = bySerial[serialNumber]
}
