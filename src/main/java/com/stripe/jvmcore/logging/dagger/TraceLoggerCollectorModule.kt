package com.stripe.jvmcore.logging.dagger

import android.content.Context
import com.stripe.jvmcore.dagger.ForApplication
import com.stripe.jvmcore.logging.FileTraceLogger
import com.stripe.loggingmodels.TraceLogger
import dagger.Module
import dagger.Provides
import java.io.File
import javax.inject.Singleton

/** Traces are collected into the app's file named [fileName]. */
@Module
class TraceLoggerCollectorModule(private val fileName: String) {
    @Provides
    @Singleton
    fun provideTraceLogger(@ForApplication context: Context): TraceLogger =
        FileTraceLogger(File(context.filesDir, fileName))
}
