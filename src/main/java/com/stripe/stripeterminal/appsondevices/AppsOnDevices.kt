/*
 * Wraps an AppsOnDevicesController in a process-wide singleton and passes each device query or
 * command straight to it with the caller's callback. The companion keeps the single instance, and
 * every read or write of it is locked on the class object. initAppsOnDevices asks
 * AppsOnDevicesManager to build a controller and stores the wrapping instance only when that
 * builder's callback runs, so getInstance throws until then. destroy tears down the manager and
 * clears the instance, which lets initialization run again.
 */
package com.stripe.stripeterminal.appsondevices

import android.content.Context
import com.stripe.stripeterminal.appsondevices.controller.AppsOnDevicesController
import com.stripe.stripeterminal.appsondevices.controller.AppsOnDevicesManager
import com.stripe.stripeterminal.appsondevices.models.DeviceDetails
import com.stripe.stripeterminal.appsondevices.models.callable.AppsOnDevicesResultCallback
import com.stripe.stripeterminal.external.callable.Callback
import com.stripe.stripeterminal.log.LogLevel

class AppsOnDevices(private val appsOnDevicesController: AppsOnDevicesController) {

    fun getDeviceDetails(callback: AppsOnDevicesResultCallback<DeviceDetails>) =
        appsOnDevicesController.getDeviceDetails(callback)

    fun getNightModeEnabled(callback: AppsOnDevicesResultCallback<Boolean>) =
        appsOnDevicesController.getNightModeEnabled(callback)

    fun lockScreen(callback: Callback) =
        appsOnDevicesController.lockScreen(callback)

    fun setNightModeEnabled(enabled: Boolean, callback: Callback) =
        appsOnDevicesController.setNightModeEnabled(enabled, callback)

    companion object {
        private var instance: AppsOnDevices? = null

        internal fun destroy() = synchronized(AppsOnDevices::class.java) {
            AppsOnDevicesManager.destroy()
            instance = null
        }

        @JvmStatic
        fun initAppsOnDevices(context: Context, logLevel: LogLevel = LogLevel.NONE) {
            // The guard only looks at whether the instance has been stored, so it rejects calls
            // made after a successful initialization.
            if (isInitialized()) {
                error("You can only call initAppsOnDevices *before* requesting the AppsOnDevices instance for the first time.")
            }

            AppsOnDevicesManager.initAppsOnDevicesController(context, logLevel) {
                synchronized(AppsOnDevices::class.java) {
                    // The assignment takes the same lock as the readers, so isInitialized and
                    // getInstance see the instance only after the controller exists.
                    instance = AppsOnDevices(it)
                }
            }
        }

        @JvmStatic
        fun isInitialized(): Boolean = synchronized(AppsOnDevices::class.java) {
            instance != null
        }

        @JvmStatic
        fun getInstance(): AppsOnDevices = synchronized(AppsOnDevices::class.java) {
            // A null instance makes checkNotNull throw IllegalStateException with this message
            // rather than return null.
            checkNotNull(instance) {
                "initAppsOnDevices must be called before attempting to get the instance"
            }
        }
    }
}
