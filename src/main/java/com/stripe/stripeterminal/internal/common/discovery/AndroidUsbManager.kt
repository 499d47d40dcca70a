package com.stripe.stripeterminal.internal.common.discovery

import android.hardware.usb.UsbManager

/** The platform's USB manager, as reader discovery uses it. */
class AndroidUsbManager(private val usbManager: UsbManager)
