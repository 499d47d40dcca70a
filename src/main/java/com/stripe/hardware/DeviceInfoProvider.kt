package com.stripe.hardware

import com.stripe.stripeterminal.internal.common.TerminalStatusManager
import com.stripe.stripeterminal.internal.common.deviceinfo.ReaderDeviceInfoFactory

/** Device information of the connected reader, made by [readerDeviceInfoFactory]. */
class DeviceInfoProvider(
    private val terminalStatusManager: TerminalStatusManager,
    private val readerDeviceInfoFactory: ReaderDeviceInfoFactory,
)
