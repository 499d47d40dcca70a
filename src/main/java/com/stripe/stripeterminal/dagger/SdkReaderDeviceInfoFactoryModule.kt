package com.stripe.stripeterminal.dagger

import com.stripe.stripeterminal.internal.common.deviceinfo.ReaderDeviceInfoFactory
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal class SdkReaderDeviceInfoFactoryModule {
    @Provides
    @Singleton
    fun provideReaderDeviceInfoFactory(): ReaderDeviceInfoFactory = ReaderDeviceInfoFactory()
}
