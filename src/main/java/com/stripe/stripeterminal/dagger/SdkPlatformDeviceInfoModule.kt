package com.stripe.stripeterminal.dagger

import com.stripe.core.device.BuildValues
import com.stripe.stripeterminal.internal.common.TerminalStatusManager
import com.stripe.stripeterminal.internal.common.deviceinfo.ReaderDeviceInfoFactory
import com.stripe.stripeterminal.internal.common.deviceinfo.ReaderPlatformDeviceInfo
import com.stripe.stripeterminal.internal.common.deviceinfo.TtpHardwareProvider
import dagger.Module
import dagger.Provides

@Module
internal object SdkPlatformDeviceInfoModule {
    @Provides
    @JvmName("provideTtpHardwareProvider\$terminalsdk_internal_common_modules_sdkmanager")
    internal fun provideTtpHardwareProvider(buildValues: BuildValues): TtpHardwareProvider = TtpHardwareProvider(buildValues)

    @Provides
    @JvmName("provideReaderPlatformDeviceInfo\$terminalsdk_internal_common_modules_sdkmanager")
    internal fun provideReaderPlatformDeviceInfo(
        statusManager: TerminalStatusManager,
        ttpHardwareProvider: TtpHardwareProvider,
        readerDeviceInfoFactory: ReaderDeviceInfoFactory,
    ): ReaderPlatformDeviceInfo = ReaderPlatformDeviceInfo(statusManager, ttpHardwareProvider, readerDeviceInfoFactory)
}
