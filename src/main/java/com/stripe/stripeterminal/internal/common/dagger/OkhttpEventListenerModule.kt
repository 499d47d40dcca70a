package com.stripe.stripeterminal.internal.common.dagger

import dagger.Module
import dagger.Provides
import okhttp3.EventListener

/** The SDK's HTTP clients report no call events. */
@Module
internal class OkhttpEventListenerModule {
    @Provides
    fun provideEventListenerFactory(): EventListener.Factory = EventListener.Factory { EventListener.NONE }
}
