package com.stripe.core.bbpos.dagger

import com.stripe.core.bbpos.BbposOtaListener
import com.stripe.core.hardware.updates.ReaderUpdateListener
import com.stripe.logging.terminal.log.LoggerFactory
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
object BbposUpdateModule {
    @Provides
    fun provideBbposOtaListener(
        listener: ReaderUpdateListener,
        loggerFactory: LoggerFactory,
        shouldUploadBbposDebugLog: Provider<Boolean>,
    ): BbposOtaListener = BbposOtaListener(listener, loggerFactory.create(BbposOtaListener::class), shouldUploadBbposDebugLog)
}
