package com.stripe.core.hardware.dagger

import com.stripe.core.hardware.paymentcollection.PinButtonsRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
object PinModule {
    @Provides
    @Singleton
    fun providePinButtonsRepository(): PinButtonsRepository = PinButtonsRepository()
}
