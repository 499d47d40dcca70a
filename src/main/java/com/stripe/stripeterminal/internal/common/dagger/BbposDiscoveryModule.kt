package com.stripe.stripeterminal.internal.common.dagger

import android.hardware.usb.UsbManager
import com.stripe.stripeterminal.internal.common.discovery.AndroidUsbManager
import com.stripe.stripeterminal.internal.common.usb.SupportedUsbDevicesProvider
import dagger.Module
import dagger.Provides

/** USB discovery of readers. */
@Module
internal object BbposDiscoveryModule {
    @Provides
    fun provideAndroidUsbManager(usbManager: UsbManager): AndroidUsbManager = AndroidUsbManager(usbManager)

    @Provides
    fun provideSupportedUsbDevicesProvider(usbManager: AndroidUsbManager): SupportedUsbDevicesProvider =
        SupportedUsbDevicesProvider(usbManager)
}
