package com.stripe.core.bbpos.hardware.dagger

import com.stripe.core.bbpos.hardware.ReactiveReaderStatusListener
import com.stripe.core.bbpos.hardware.ReaderInfoController
import com.stripe.core.hardware.reactive.ReaderInfoFetcher
import com.stripe.hardware.reactive.ReaderInfoHealthLogger
import com.stripe.jvmcore.logging.HealthLoggerBuilder
import dagger.Module
import dagger.Provides

@Module
object BbposReaderModule {
    @Provides
    fun provideReaderInfoFetcher(
        readerInfController: ReaderInfoController,
        readerStatusListener: ReactiveReaderStatusListener,
    ): ReaderInfoFetcher = ReaderInfoFetcher(readerInfController, readerStatusListener)

    @Provides
    fun provideReaderInfoHealthLogger(healthLoggerBuilder: HealthLoggerBuilder): ReaderInfoHealthLogger =
        ReaderInfoHealthLogger(healthLoggerBuilder)
}
