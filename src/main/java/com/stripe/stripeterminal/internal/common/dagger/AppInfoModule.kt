package com.stripe.stripeterminal.internal.common.dagger

import android.content.Context
import com.stripe.stripeterminal.internal.common.deviceinfo.DeviceUuidSharedPrefsProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/** The app's identity on this device. */
@Module
class AppInfoModule {
    @Provides
    @Singleton
    @JvmName("provideDeviceUuidSharedPrefsProvider\$terminalsdk_internal_common_modules_common")
    internal fun provideDeviceUuidSharedPrefsProvider(context: Context): DeviceUuidSharedPrefsProvider =
        DeviceUuidSharedPrefsProvider(context)
}
