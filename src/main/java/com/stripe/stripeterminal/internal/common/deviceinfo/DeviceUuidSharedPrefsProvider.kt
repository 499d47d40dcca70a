package com.stripe.stripeterminal.internal.common.deviceinfo

import android.content.Context
import java.util.UUID

/**
 * The id this installation gives the device: made once, then kept in the app's shared preferences.
 */
class DeviceUuidSharedPrefsProvider(context: Context) {
    private val prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    @Synchronized
    fun getDeviceUuid(): String =
        prefs.getString(KEY_DEVICE_UUID, null)
            ?: UUID.randomUUID().toString().also { prefs.edit().putString(KEY_DEVICE_UUID, it).apply() }

    private companion object {
        const val PREFS_NAME = "com.stripe.stripeterminal.device"
        const val KEY_DEVICE_UUID = "device_uuid"
    }
}
