package com.stripe.stripeterminal.internal.common.adapter

import com.stripe.cots.common.DefaultTtpClient
import com.stripe.cots.common.ExpiringValueFactory
import com.stripe.cots.common.NfcAntennaLogger
import com.stripe.jvmcore.featureflag.FeatureFlagsRepository
import com.stripe.localeconfig.LocaleConfigRepository
import com.stripe.logging.terminal.log.LoggerFactory
import com.stripe.stripeterminal.internal.common.ActiveConnectionTypeProvider
import com.stripe.stripeterminal.internal.common.TerminalStatusManager
import com.stripe.terminal.appinfo.ApplicationInformationProvider
import com.stripe.terminal.tokenrepositories.SessionTokenRepository
import com.stripe.transaction.SettingsRepository
import com.stripe.transaction.TransactionLocaleRepository
import com.stripe.transaction.TransactionRepository
import kotlinx.coroutines.CoroutineScope

/** How the simulated reader is set up to answer. */
interface SimulatorConfigurationRepository

/**
 * The SDK's link to a tap-to-pay reader on this device; [ttpClient] is the client of the real tap-to-pay
 * service or the simulated one.
 */
class TtpAdapter(
    private val applicationInformationProvider: ApplicationInformationProvider,
    val ttpClient: DefaultTtpClient,
    private val terminalStatusManager: TerminalStatusManager,
    private val activeConnectionTypeProvider: ActiveConnectionTypeProvider,
    private val featureFlagsRepository: FeatureFlagsRepository,
    private val appScope: CoroutineScope,
    private val nfcAntennaLogger: NfcAntennaLogger,
    loggerFactory: LoggerFactory,
    private val settingsRepository: SettingsRepository,
    private val transactionRepository: TransactionRepository,
    private val expiringValueFactory: ExpiringValueFactory,
    private val sessionTokenRepository: SessionTokenRepository,
    private val localeConfigRepository: LocaleConfigRepository,
    private val transactionLocaleRepository: TransactionLocaleRepository,
) {
    private val logger = loggerFactory.create(TtpAdapter::class)
}
