package com.stripe.core.aidlrpc.dagger

import com.stripe.core.aidlrpc.AidlServers
import com.stripe.core.aidlrpc.AppPackageName
import com.stripe.core.device.HardwareManufacturer
import dagger.Module
import dagger.Provides

/** The reader app that serves handoff RPC, by the maker of the device. */
@Module
object AidlRpcModule {
    @Provides
    @JvmName("provideReaderAppPackageName\$core_modules_aidlrpc")
    internal fun provideReaderAppPackageName(hardwareManufacturer: HardwareManufacturer): AppPackageName.Reader =
        when (hardwareManufacturer) {
            HardwareManufacturer.STRIPE -> AppPackageName.Reader("com.stripe.reader")
            HardwareManufacturer.VERIFONE -> AppPackageName.Reader("com.priv.stripe.reader.verifone")
        }

    @Provides
    @JvmName("provideReaderAidlServer\$core_modules_aidlrpc")
    internal fun provideReaderAidlServer(readerPackageName: AppPackageName.Reader): AidlServers.Reader =
        AidlServers.Reader(readerPackageName)
}
