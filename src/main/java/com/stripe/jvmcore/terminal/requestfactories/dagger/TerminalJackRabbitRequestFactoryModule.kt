package com.stripe.jvmcore.terminal.requestfactories.dagger

import com.stripe.jvmcore.terminal.requestfactories.simoffline.DefaultSimulatedOfflineJackRabbitApiFactory
import dagger.Module
import dagger.Provides

@Module
object TerminalJackRabbitRequestFactoryModule {
    @Provides
    fun provideDefaultSimulatedOfflineJackRabbitApiFactory(): DefaultSimulatedOfflineJackRabbitApiFactory =
        DefaultSimulatedOfflineJackRabbitApiFactory()
}
