package com.stripe.stripeterminal.dagger

import com.stripe.activate.ReaderActivationInfoProvider
import com.stripe.logging.terminal.log.LoggerFactory
import com.stripe.stripeterminal.external.callable.TerminalListener
import com.stripe.stripeterminal.external.models.ConnectionStatus
import com.stripe.stripeterminal.internal.common.ActiveConnectionTypeProvider
import com.stripe.stripeterminal.internal.common.TerminalStatusManager
import com.stripe.stripeterminal.internal.common.terminalsession.reset.ResetPaymentStateRepository
import com.stripe.transaction.TransactionRepository
import com.stripe.uuid.UuidGenerator
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

/** The state the reader adapters share. */
@Module
internal object AdapterModule {
    /** A lost reader shows in the app's listener as not connected. */
    @Provides
    @Singleton
    fun provideTerminalStatusManager(
        listener: TerminalListener,
        transactionRepository: TransactionRepository,
        scope: CoroutineScope,
        loggerFactory: LoggerFactory,
    ): TerminalStatusManager {
        val logger = loggerFactory.create<TerminalStatusManager>()
        return TerminalStatusManager { reason ->
            logger.i("readerDisconnected", "reason" to reason)
            listener.onConnectionStatusChange(ConnectionStatus.NOT_CONNECTED)
        }
    }

    @Provides
    fun provideActiveConnectionTypeProvider(
        terminalStatusManager: TerminalStatusManager,
        readerActivationInfoProvider: ReaderActivationInfoProvider,
    ): ActiveConnectionTypeProvider = ActiveConnectionTypeProvider(terminalStatusManager, readerActivationInfoProvider)

    @Provides
    @Singleton
    fun provideResetPaymentStateRepository(uuidGenerator: UuidGenerator): ResetPaymentStateRepository =
        ResetPaymentStateRepository(uuidGenerator)
}
