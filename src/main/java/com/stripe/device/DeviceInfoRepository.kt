package com.stripe.device

/** Identifies the connected reader. */
interface DeviceInfoRepository {
    fun getSerialNumber(): String?
}
