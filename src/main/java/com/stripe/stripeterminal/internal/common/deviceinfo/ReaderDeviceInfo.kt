package com.stripe.stripeterminal.internal.common.deviceinfo

import android.os.Build
import com.stripe.core.device.BuildValues
import com.stripe.proto.api.rest.ApiDeviceInfo
import com.stripe.stripeterminal.internal.common.TerminalStatusManager

/** Makes the device information the SDK reports for a reader. */
class ReaderDeviceInfoFactory {
    /** The hardware and OS version of the device the reader runs on. */
    fun create(): ApiDeviceInfo =
        ApiDeviceInfo(host_hw_version = "${Build.MANUFACTURER} ${Build.MODEL}", host_os_version = Build.VERSION.RELEASE ?: "")
}

/** Tells whether this device's hardware can be a tap-to-pay reader, from its [buildValues]. */
class TtpHardwareProvider(private val buildValues: BuildValues)

/** Device information of the platform the connected reader runs on. */
class ReaderPlatformDeviceInfo(
    private val statusManager: TerminalStatusManager,
    private val ttpHardwareProvider: TtpHardwareProvider,
    private val readerDeviceInfoFactory: ReaderDeviceInfoFactory,
)
