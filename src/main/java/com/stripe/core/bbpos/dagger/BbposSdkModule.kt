package com.stripe.core.bbpos.dagger

import com.stripe.core.bbpos.BbposDeviceControlConfig
import com.stripe.core.bbpos.mappers.DeviceInfoCache
import com.stripe.proto.model.config.ReaderFeatureFlags
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class BbposSdkModule {
    @Provides
    @Singleton
    fun provideDeviceInfoCache(): DeviceInfoCache = DeviceInfoCache()

    @Provides
    @JvmName("provideBbposDeviceControlConfig\$bbpos_sdk")
    internal fun provideBbposDeviceControlConfig(readerFeatureFlags: ReaderFeatureFlags): BbposDeviceControlConfig =
        BbposDeviceControlConfig(debugLogEnabled = readerFeatureFlags.enable_debug_log_upload)
}
