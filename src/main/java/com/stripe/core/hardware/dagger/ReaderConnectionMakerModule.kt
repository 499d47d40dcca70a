package com.stripe.core.hardware.dagger

import com.stripe.core.hardware.ReaderConnectionMaker
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object ReaderConnectionMakerModule {
    @Provides
    @Singleton
    fun provideReaderConnectionMaker(): ReaderConnectionMaker = ReaderConnectionMaker()
}
