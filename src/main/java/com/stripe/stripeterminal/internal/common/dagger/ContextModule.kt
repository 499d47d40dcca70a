package com.stripe.stripeterminal.internal.common.dagger

import android.content.Context
import com.stripe.jvmcore.dagger.ForApplication
import dagger.Module
import dagger.Provides
import java.io.File

/** The application context the SDK was started with, and its private files. */
@Module
class ContextModule(private val context: Context) {
    @Provides
    @ForApplication
    fun provideContext(): Context = context.applicationContext

    @Provides
    fun provideFilesDirectory(): File = context.applicationContext.filesDir

    @Provides
    fun provideAppDataAbsolutePath(filesDirectory: File): String = filesDirectory.absolutePath
}
