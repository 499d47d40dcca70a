package com.stripe.stripeterminal.internal.common.usb

import android.content.Context
import android.hardware.usb.UsbManager
import com.stripe.core.device.BuildValues
import com.stripe.stripeterminal.internal.common.discovery.AndroidUsbManager

/** The attached USB devices that are supported readers. */
class SupportedUsbDevicesProvider(private val usbManager: AndroidUsbManager)

/** Asks for USB permission and hears the answer. */
class UsbPermissionReceiverManager(
    private val context: Context,
    private val usbManager: UsbManager,
    private val buildValues: BuildValues,
)
