package com.stripe.stripeterminal.internal.common.dagger

import dagger.Module
import dagger.Provides
import okio.FileSystem

/** The device's file system, through okio. */
@Module
class OkioModule {
    @Provides
    fun provideOkioFileSystem(): FileSystem = FileSystem.SYSTEM
}
