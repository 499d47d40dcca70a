package com.stripe.stripeterminal.internal.common.terminalsession.activate

import com.stripe.logging.terminal.log.LoggerFactory
import com.stripe.offlinemode.OfflineReaderSetup
import com.stripe.stripeterminal.internal.common.Adapter
import com.stripe.stripeterminal.internal.common.TerminalStatusManager
import com.stripe.stripeterminal.internal.common.deviceinfo.ReaderDeviceInfoFactory
import com.stripe.stripeterminal.internal.common.resourcerepository.ReaderActivationListener
import com.stripe.stripeterminal.internal.common.resourcerepository.ResourceRepository
import com.stripe.terminal.tokenrepositories.SessionTokenRepository
import com.stripe.transaction.TransactionRepository
import dagger.Lazy

/** Where reader activation goes: the API's resources and the reader's adapter. */
interface ActivationBackend

/** Makes the [ActivationBackend] of a resource repository and an adapter. */
fun interface ActivationBackendFactory {
    fun create(resourceRepository: ResourceRepository, adapter: Adapter): ActivationBackend
}

/** Activates the connected reader for the terminal session. */
interface TerminalSessionReaderActivator

/** Activates the reader again in the background when its session token is gone. */
interface BackgroundReaderActivator

class DefaultTerminalSessionReaderActivator(
    private val activationBackend: ActivationBackend,
    private val readerDeviceInfoFactory: ReaderDeviceInfoFactory,
    private val readerActivationListener: ReaderActivationListener,
    private val transactionRepository: TransactionRepository,
    private val offlineReaderSetup: OfflineReaderSetup,
    private val adapter: Adapter,
    loggerFactory: LoggerFactory,
) : TerminalSessionReaderActivator {
    private val logger = loggerFactory.create(DefaultTerminalSessionReaderActivator::class)
}

/** Reaches the session activator lazily, as it depends on this one through the API client. */
class DefaultBackgroundReaderActivator(
    private val terminalStatusManager: TerminalStatusManager,
    private val sessionTokenRepository: SessionTokenRepository,
    private val terminalSessionReaderActivator: Lazy<TerminalSessionReaderActivator>,
    loggerFactory: LoggerFactory,
) : BackgroundReaderActivator {
    private val logger = loggerFactory.create(DefaultBackgroundReaderActivator::class)
}
