package com.stripe.core.bbpos.dagger

import com.stripe.core.bbpos.BbposDeviceOtaController
import com.stripe.core.bbpos.BbposOtaListener
import com.stripe.core.bbpos.BbposReaderUpdateController
import com.stripe.core.hardware.updates.ReaderUpdateListener
import dagger.Module
import dagger.Provides

@Module
object SharedBbposUpdateModule {
    @Provides
    @JvmName("provideUpdateController\$bbpos_sdk")
    internal fun provideUpdateController(
        otaController: BbposDeviceOtaController,
        listener: ReaderUpdateListener,
        otaListener: BbposOtaListener,
    ): BbposReaderUpdateController = BbposReaderUpdateController(otaController, listener, otaListener)
}
