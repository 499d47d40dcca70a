package com.stripe.jvmcore.logging.dagger

import android.content.Context
import com.stripe.jvmcore.dagger.ForApplication
import com.stripe.jvmcore.logging.FileMetricLogger
import com.stripe.loggingmodels.MetricLogger
import dagger.Module
import dagger.Provides
import java.io.File
import javax.inject.Singleton

/** Metrics are collected into the app's file named [fileName]. */
@Module
class MetricLoggerCollectorModule(private val fileName: String) {
    @Provides
    @Singleton
    fun provideMetricLogger(@ForApplication context: Context): MetricLogger =
        FileMetricLogger(File(context.filesDir, fileName))
}
