package com.stripe.core.bbpos.dagger

import com.stripe.bbpos.bbdevice.ota.BBDeviceOTAController
import com.stripe.core.bbpos.BbposDeviceOtaController
import dagger.Module
import dagger.Provides

@Module
object AndroidBbposDeviceOtaControllerModule {
    @Provides
    fun provideBbposDeviceOtaController(bBDeviceOTAController: BBDeviceOTAController): BbposDeviceOtaController =
        BbposDeviceOtaController(bBDeviceOTAController)
}
