package com.stripe.stripeterminal.dagger

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.stripe.core.device.BuildValues
import com.stripe.cots.common.DefaultTtpClient
import com.stripe.cots.common.ExpiringValueFactory
import com.stripe.cots.common.NfcAntennaLogger
import com.stripe.cots.common.SimulatedTtpClient
import com.stripe.cots.common.compatibility.DefaultStrongBoxEnforcement
import com.stripe.cots.common.compatibility.PreFlightChecks
import com.stripe.cots.common.compatibility.PreFlightKeyGenerator
import com.stripe.cots.common.compatibility.StrongBoxEnforcement
import com.stripe.jvmcore.dagger.AppScope
import com.stripe.jvmcore.dagger.IO
import com.stripe.jvmcore.featureflag.FeatureFlagsRepository
import com.stripe.localeconfig.LocaleConfigRepository
import com.stripe.logging.terminal.log.LoggerFactory
import com.stripe.stripeterminal.internal.common.ActiveConnectionTypeProvider
import com.stripe.stripeterminal.internal.common.TerminalStatusManager
import com.stripe.stripeterminal.internal.common.adapter.SimulatorConfigurationRepository
import com.stripe.stripeterminal.internal.common.adapter.TtpAdapter
import com.stripe.terminal.appinfo.ApplicationInformationProvider
import com.stripe.terminal.tokenrepositories.SessionTokenRepository
import com.stripe.transaction.SettingsRepository
import com.stripe.transaction.TransactionLocaleRepository
import com.stripe.transaction.TransactionRepository
import dagger.Module
import dagger.Provides
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

/**
 * Tap to pay on this device. Its clients and adapters are there only when the app holds the
 * tap-to-pay service; without it they are null.
 */
@Module
internal class TtpModule {
    /** Whether this app declares the tap-to-pay service. */
    @Provides
    fun isTtpAdapterIncluded(context: Context): Boolean =
        context.packageManager.queryIntentServices(
            Intent().setComponent(ComponentName(context.packageName, TTP_SERVICE_CLASS)), 0
        ).isNotEmpty()

    @Provides
    fun provideStrongBoxEnforcement(defaultStrongBoxEnforcement: DefaultStrongBoxEnforcement): StrongBoxEnforcement =
        defaultStrongBoxEnforcement

    @Provides
    fun providePreFlightKeyGenerator(
        applicationContext: Context,
        buildValues: BuildValues,
        strongBoxEnforcement: StrongBoxEnforcement,
        loggerFactory: LoggerFactory,
    ): PreFlightKeyGenerator = PreFlightKeyGenerator(applicationContext, buildValues, strongBoxEnforcement, loggerFactory)

    @Provides
    fun providePreFlightChecks(
        context: Context,
        @AppScope appScope: CoroutineScope,
        buildValues: BuildValues,
        loggerFactory: LoggerFactory,
        keyGenerator: PreFlightKeyGenerator,
    ): PreFlightChecks = PreFlightChecks(context, appScope, buildValues, loggerFactory, keyGenerator)

    @Provides
    fun provideDefaultTtpClient(
        context: Context,
        isTtpIncluded: Boolean,
        preFlightChecks: PreFlightChecks,
        @IO dispatcher: CoroutineDispatcher,
        loggerFactory: LoggerFactory,
    ): DefaultTtpClient? =
        if (isTtpIncluded) DefaultTtpClient(context, isTtpIncluded, preFlightChecks, dispatcher, loggerFactory) else null

    @Provides
    fun provideSimulatedTtpClient(
        applicationContext: Context,
        isTtpIncluded: Boolean,
        preFlightChecks: PreFlightChecks,
        simulatorConfigurationRepository: SimulatorConfigurationRepository,
        @IO dispatcher: CoroutineDispatcher,
        loggerFactory: LoggerFactory,
    ): SimulatedTtpClient? =
        if (isTtpIncluded) {
            SimulatedTtpClient(applicationContext, isTtpIncluded, preFlightChecks, simulatorConfigurationRepository, dispatcher, loggerFactory)
        } else {
            null
        }

    @Provides
    fun provideTtpAdapter(
        applicationInformationProvider: ApplicationInformationProvider,
        defaultTtpClient: DefaultTtpClient?,
        terminalStatusManager: TerminalStatusManager,
        activeConnectionTypeProvider: ActiveConnectionTypeProvider,
        featureFlagsRepository: FeatureFlagsRepository,
        @AppScope appScope: CoroutineScope,
        nfcAntennaLogger: NfcAntennaLogger,
        loggerFactory: LoggerFactory,
        settingsRepository: SettingsRepository,
        transactionRepository: TransactionRepository,
        expiringValueFactory: ExpiringValueFactory,
        sessionTokenRepository: SessionTokenRepository,
        localeConfigRepository: LocaleConfigRepository,
        transactionLocaleRepository: TransactionLocaleRepository,
    ): TtpAdapter? = defaultTtpClient?.let {
        TtpAdapter(
            applicationInformationProvider, it, terminalStatusManager, activeConnectionTypeProvider, featureFlagsRepository,
            appScope, nfcAntennaLogger, loggerFactory, settingsRepository, transactionRepository, expiringValueFactory,
            sessionTokenRepository, localeConfigRepository, transactionLocaleRepository
        )
    }

    @Provides
    @Named("simulated")
    fun provideSimulatedTtpAdapter(
        applicationInformationProvider: ApplicationInformationProvider,
        simulatedTtpClient: SimulatedTtpClient?,
        terminalStatusManager: TerminalStatusManager,
        activeConnectionTypeProvider: ActiveConnectionTypeProvider,
        featureFlagsRepository: FeatureFlagsRepository,
        @AppScope appScope: CoroutineScope,
        nfcAntennaLogger: NfcAntennaLogger,
        loggerFactory: LoggerFactory,
        settingsRepository: SettingsRepository,
        transactionRepository: TransactionRepository,
        expiringValueFactory: ExpiringValueFactory,
        sessionTokenRepository: SessionTokenRepository,
        localeConfigRepository: LocaleConfigRepository,
        transactionLocaleRepository: TransactionLocaleRepository,
    ): TtpAdapter? = simulatedTtpClient?.let {
        TtpAdapter(
            applicationInformationProvider, it, terminalStatusManager, activeConnectionTypeProvider, featureFlagsRepository,
            appScope, nfcAntennaLogger, loggerFactory, settingsRepository, transactionRepository, expiringValueFactory,
            sessionTokenRepository, localeConfigRepository, transactionLocaleRepository
        )
    }

    companion object {
        private const val TTP_SERVICE_CLASS = "com.stripe.cots.aidlservice.TtpService"
    }
}
