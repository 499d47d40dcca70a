package com.stripe.stripeterminal.internal.common.terminalsession.dagger

import com.stripe.logging.terminal.log.LoggerFactory
import com.stripe.offlinemode.OfflineReaderSetup
import com.stripe.stripeterminal.internal.common.Adapter
import com.stripe.stripeterminal.internal.common.TerminalStatusManager
import com.stripe.stripeterminal.internal.common.deviceinfo.ReaderDeviceInfoFactory
import com.stripe.stripeterminal.internal.common.resourcerepository.ReaderActivationListener
import com.stripe.stripeterminal.internal.common.resourcerepository.ResourceRepository
import com.stripe.stripeterminal.internal.common.terminalsession.SessionTokenInterceptor
import com.stripe.stripeterminal.internal.common.terminalsession.activate.ActivationBackend
import com.stripe.stripeterminal.internal.common.terminalsession.activate.ActivationBackendFactory
import com.stripe.stripeterminal.internal.common.terminalsession.activate.BackgroundReaderActivator
import com.stripe.stripeterminal.internal.common.terminalsession.activate.DefaultBackgroundReaderActivator
import com.stripe.stripeterminal.internal.common.terminalsession.activate.DefaultTerminalSessionReaderActivator
import com.stripe.stripeterminal.internal.common.terminalsession.activate.TerminalSessionReaderActivator
import com.stripe.terminal.tokenrepositories.SessionTokenRepository
import com.stripe.transaction.TransactionRepository
import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/** Reader activation of the terminal session. */
@Module
internal object TerminalSessionModule {
    @Provides
    fun provideActivationBackend(
        resourceRepository: ResourceRepository,
        adapter: Adapter,
        activationBackendFactory: ActivationBackendFactory,
    ): ActivationBackend = activationBackendFactory.create(resourceRepository, adapter)

    @Provides
    fun provideDefaultTerminalSessionReaderActivator(
        activationBackend: ActivationBackend,
        readerDeviceInfoFactory: ReaderDeviceInfoFactory,
        readerActivationListener: ReaderActivationListener,
        transactionRepository: TransactionRepository,
        offlineReaderSetup: OfflineReaderSetup,
        adapter: Adapter,
        loggerFactory: LoggerFactory,
    ): DefaultTerminalSessionReaderActivator = DefaultTerminalSessionReaderActivator(
        activationBackend, readerDeviceInfoFactory, readerActivationListener, transactionRepository, offlineReaderSetup,
        adapter, loggerFactory
    )

    @Provides
    @Singleton
    fun provideDefaultBackgroundReaderActivator(
        terminalStatusManager: TerminalStatusManager,
        sessionTokenRepository: SessionTokenRepository,
        terminalSessionReaderActivator: Lazy<TerminalSessionReaderActivator>,
        loggerFactory: LoggerFactory,
    ): DefaultBackgroundReaderActivator =
        DefaultBackgroundReaderActivator(terminalStatusManager, sessionTokenRepository, terminalSessionReaderActivator, loggerFactory)

    @Provides
    fun provideSessionTokenInterceptor(
        backgroundReaderActivator: BackgroundReaderActivator,
        sessionTokenRepository: SessionTokenRepository,
        loggerFactory: LoggerFactory,
    ): SessionTokenInterceptor = SessionTokenInterceptor(backgroundReaderActivator, sessionTokenRepository, loggerFactory)
}
