package com.stripe.stripeterminal.appsondevices.controller

/** The device settings the updater service reads and writes. */
internal interface AppsOnDevicesUpdaterController {
    suspend fun getSerialNumber(): String
    suspend fun getNightModeEnabled(): Boolean
    suspend fun lockScreen()
    suspend fun setNightModeEnabled(enabled: Boolean)
}
