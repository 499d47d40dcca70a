package com.stripe.core.bbpos.hardware.dagger

import com.stripe.core.bbpos.hardware.debuglog.BbposDebugLogHandler
import com.stripe.logging.terminal.log.LoggerFactory
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
object BbposControllerListenerModule {
    @Provides
    fun provideBbposDebugLogHandler(
        loggerFactory: LoggerFactory,
        shouldUploadBbposDebugLogProvider: Provider<Boolean>,
    ): BbposDebugLogHandler =
        BbposDebugLogHandler(loggerFactory.create(BbposDebugLogHandler::class), shouldUploadBbposDebugLogProvider)
}
