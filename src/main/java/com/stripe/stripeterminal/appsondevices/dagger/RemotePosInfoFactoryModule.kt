/*
 * Supplies one app-wide RemotePosInfoFactory, built from a logger and the injected UuidGenerator.
 */
package com.stripe.stripeterminal.appsondevices.dagger

import com.stripe.logging.terminal.log.LoggerFactory
import com.stripe.terminal.api.DefaultRemotePosInfoFactory
import com.stripe.terminal.api.RemotePosInfoFactory
import com.stripe.uuid.UuidGenerator

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * Dagger module for [RemotePosInfoFactory].
 */
@Module
internal object RemotePosInfoFactoryModule {

    /**
     * Singleton, so every consumer shares the same factory and UuidGenerator.
     */
    @Provides
    @Singleton
    fun provideRemotePosInfoFactory(
        loggerFactory: LoggerFactory,
        uuidGenerator: UuidGenerator
    ): RemotePosInfoFactory =
        DefaultRemotePosInfoFactory(loggerFactory.create<RemotePosInfoFactory>(), uuidGenerator)
}
