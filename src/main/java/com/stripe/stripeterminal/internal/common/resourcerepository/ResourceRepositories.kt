package com.stripe.stripeterminal.internal.common.resourcerepository

import com.stripe.activate.ReaderActivationInfoProvider
import com.stripe.jvmcore.logging.HealthLogger
import com.stripe.jvmcore.offlinemode.storage.OfflineKeyValueStore
import com.stripe.logging.terminal.log.LoggerFactory
import com.stripe.logwriter.LogWriter
import com.stripe.offlinemode.cipher.OfflineAesKeyProvider
import com.stripe.offlinemode.cipher.OfflineCipherProvider
import com.stripe.offlinemode.helpers.OfflineConfigHelper
import com.stripe.offlinemode.simoffline.SimulatedOfflineModeRepository
import com.stripe.offlinemode.storage.OfflineDatabaseProvider
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.offline.DiscreteScope
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.offline.OfflineDomain
import com.stripe.stripeterminal.internal.common.ActiveConnectionTypeProvider
import com.stripe.stripeterminal.internal.common.TerminalStatusManager
import com.stripe.stripeterminal.internal.common.api.ApiClient
import com.stripe.stripeterminal.internal.common.api.ApiRequestFactory
import com.stripe.stripeterminal.internal.common.remotereadercontrollers.ProxyRemoteReaderController
import com.stripe.stripeterminal.internal.common.tokenrepositories.ConnectionTokenRepository
import com.stripe.transaction.ChargeAttemptManager
import com.stripe.transaction.TransactionRepository
import kotlinx.coroutines.CoroutineDispatcher

/** API resources of the SDK's session. */
interface ResourceRepository

/** Hears when a reader is activated. */
interface ReaderActivationListener

/** Sends each proxied resource call straight to the API. */
interface DirectResourceRepositoryRouter : ProxyResourceRepository

/** Session tokens kept on the device for offline use, encrypted. */
class LocalSessionTokenRepository(
    private val offlineDatabaseProvider: OfflineDatabaseProvider,
    private val cipherProvider: OfflineCipherProvider,
    private val keyProvider: OfflineAesKeyProvider,
    private val offlineKeyValueStore: OfflineKeyValueStore,
    loggerFactory: LoggerFactory,
) {
    private val logger = loggerFactory.create(LocalSessionTokenRepository::class)
}

/** Authenticates reader activation: a connection token online, a stored session token offline. */
class ActivationAuthRepository(
    private val connectionTokenRepository: ConnectionTokenRepository,
    private val localSessionTokenRepository: LocalSessionTokenRepository,
    private val simulatedOfflineModeRepository: SimulatedOfflineModeRepository,
    loggerFactory: LoggerFactory,
) {
    private val logger = loggerFactory.create(ActivationAuthRepository::class)
}

/** Resources reached through the remote reader's controller. */
class RemoteReaderResourceRepository(
    private val proxyRemoteReaderController: ProxyRemoteReaderController,
    private val activationAuthRepository: ActivationAuthRepository,
    loggerFactory: LoggerFactory,
) {
    private val logger = loggerFactory.create(RemoteReaderResourceRepository::class)
}

/** Resources reached straight through the API while online. */
class OnlineDirectResourceRepository(
    private val apiClient: ApiClient,
    private val chargeAttemptManager: ChargeAttemptManager,
    private val statusManager: TerminalStatusManager,
    private val transactionRepository: TransactionRepository,
    private val connectionTokenRepository: ConnectionTokenRepository,
    private val apiRequestFactory: ApiRequestFactory,
    private val offlineConfigHelper: OfflineConfigHelper,
    private val offlineDiscreteLogger: HealthLogger<OfflineDomain, OfflineDomain.Builder, DiscreteScope, DiscreteScope.Builder>,
    private val logWriter: LogWriter,
    private val dispatcher: CoroutineDispatcher,
    private val readerActivationInfoProvider: ReaderActivationInfoProvider,
    private val activeConnectionTypeProvider: ActiveConnectionTypeProvider,
    loggerFactory: LoggerFactory,
) {
    private val logger = loggerFactory.create(OnlineDirectResourceRepository::class)
}
