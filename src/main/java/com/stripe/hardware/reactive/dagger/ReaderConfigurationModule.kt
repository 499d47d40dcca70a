package com.stripe.hardware.reactive.dagger

import com.stripe.core.hardware.reactive.emv.ConfigurationHandler
import com.stripe.core.hardware.reactive.emv.ReactiveConfigurationListener
import com.stripe.core.hardware.updates.ReaderConfigurationUpdateController
import com.stripe.device.DeviceInfoRepository
import com.stripe.hardware.emv.DomesticDebitAidsParser
import com.stripe.jvmcore.storage.SharedPrefs
import com.stripe.logging.terminal.log.LoggerFactory
import com.stripe.restclient.CoreTransactionRepository
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope

@Module
object ReaderConfigurationModule {
    @Provides
    @Singleton
    @JvmName("provideReactiveConfigurationListener\$kmpcore_hardware_reactive_wiring")
    internal fun provideReactiveConfigurationListener(appScope: CoroutineScope): ReactiveConfigurationListener =
        ReactiveConfigurationListener(appScope)

    @Provides
    fun provideConfigurationHandler(
        appScope: CoroutineScope,
        configurationUpdateController: ReaderConfigurationUpdateController,
        deviceInfoRepository: DeviceInfoRepository,
        sharedPrefs: SharedPrefs,
        configListener: ReactiveConfigurationListener,
        transactionRepository: CoreTransactionRepository,
        domesticDebitAidsParser: DomesticDebitAidsParser,
        loggerFactory: LoggerFactory,
    ): ConfigurationHandler = ConfigurationHandler(
        appScope, configurationUpdateController, deviceInfoRepository, sharedPrefs, configListener,
        transactionRepository, domesticDebitAidsParser, loggerFactory.create(ConfigurationHandler::class),
    )
}
