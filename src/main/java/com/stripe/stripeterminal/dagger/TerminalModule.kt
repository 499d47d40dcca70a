package com.stripe.stripeterminal.dagger

import com.stripe.barcodescanning.transform.BarcodeScannerModelTransformer
import com.stripe.barcodescanning.transform.DefaultBarcodeScannerModelTransformer
import com.stripe.cancelintent.CancelIntentManager
import com.stripe.discoverreaders.EnsureSingleDiscoverOperation
import com.stripe.hardware.DeviceInfoProvider
import com.stripe.jvmcore.environment.TerminalUserAgentProvider
import com.stripe.logging.terminal.log.LoggerFactory
import com.stripe.loggingmodels.StructuredEventLogger
import com.stripe.offlinemode.simoffline.SimulatedOfflineModeHelper
import com.stripe.offlinemode.simoffline.SimulatedOfflineModeRepository
import com.stripe.stripeterminal.ReaderProvider
import com.stripe.stripeterminal.internal.common.TerminalStatusManager
import com.stripe.stripeterminal.internal.common.callable.ProxyReaderListenerFactory
import com.stripe.stripeterminal.internal.common.deviceinfo.ReaderDeviceInfoFactory
import com.stripe.stripeterminal.internal.common.remotereadercontrollers.IpReaderController
import com.stripe.stripeterminal.internal.common.remotereadercontrollers.RemoteReaderController
import com.stripe.stripeterminal.internal.common.remotereadercontrollers.RemoteReaderControllerSelector
import com.stripe.stripeterminal.internal.common.terminalsession.lpmuiplatform.DefaultNextActionsImageProvider
import com.stripe.stripeterminal.internal.common.terminalsession.lpmuiplatform.NextActionsImageProvider
import com.stripe.stripeterminal.internal.common.terminalsession.transform.TerminalKmpExceptionTransformer
import com.stripe.terminal.api.PosInfoFactory
import com.stripe.terminalsession.observability.SdkInitializationLogger
import com.stripe.terminalsession.observability.SimulatedOfflineModeLogger
import com.stripe.time.Clock
import com.stripe.transaction.SettingsRepository
import com.stripe.transaction.lpmuiplatform.PaymentMethodSpecsRepository
import dagger.Module
import dagger.Provides
import java.io.IOException
import javax.inject.Singleton
import okhttp3.Interceptor
import okio.FileSystem

/** Bindings of the terminal SDK itself. */
@Module
internal class TerminalModule {
    @Provides
    fun provideNextActionsImageProvider(
        settingsRepository: SettingsRepository,
        paymentMethodSpecsRepository: PaymentMethodSpecsRepository,
    ): NextActionsImageProvider = DefaultNextActionsImageProvider(settingsRepository, paymentMethodSpecsRepository)

    @Provides
    fun provideBarcodeScannerModelTransformer(): BarcodeScannerModelTransformer = DefaultBarcodeScannerModelTransformer()

    /** This build of the SDK is a release build (its error reports say so too). */
    @Provides
    fun provideIsDebugBuild(): Boolean = false

    @Provides
    @Singleton
    fun provideCancelIntentManager(): CancelIntentManager = CancelIntentManager()

    @Provides
    @Singleton
    fun provideEnsureSingleDiscoverOperation(): EnsureSingleDiscoverOperation = EnsureSingleDiscoverOperation()

    @Provides
    fun provideKmpTerminalExceptionTransformer(): TerminalKmpExceptionTransformer = TerminalKmpExceptionTransformer()

    @Provides
    fun provideDeviceInfoProvider(
        terminalStatusManager: TerminalStatusManager,
        readerDeviceInfoFactory: ReaderDeviceInfoFactory,
    ): DeviceInfoProvider = DeviceInfoProvider(terminalStatusManager, readerDeviceInfoFactory)

    /**
     * The point-of-sale app's description, followed while a reader is connected by the reader
     * device's hardware and OS version, e.g. "Till 3.2 (Acme T1; Android 14)". Read per request.
     */
    @Provides
    fun provideTerminalUserAgentProvider(
        posInfoFactory: PosInfoFactory,
        terminalStatusManager: TerminalStatusManager,
        readerDeviceInfoFactory: ReaderDeviceInfoFactory,
    ): TerminalUserAgentProvider = TerminalUserAgentProvider {
        val pos = posInfoFactory.create().description
        if (!terminalStatusManager.isReaderConnected) {
            pos
        } else {
            readerDeviceInfoFactory.create().let { "$pos (${it.host_hw_version}; Android ${it.host_os_version})" }
        }
    }

    @Provides
    fun provideProxyListenerFactory(loggerFactory: LoggerFactory): ProxyReaderListenerFactory =
        ProxyReaderListenerFactory(loggerFactory)

    @Provides
    @JvmName("provideReaderProvider\$terminalsdk_internal_common_modules_sdkmanager")
    internal fun provideReaderProvider(statusManager: TerminalStatusManager): ReaderProvider = ReaderProvider(statusManager)

    @Provides
    fun provideRemoteReaderControllerSelector(
        ipReaderController: IpReaderController,
        handoffReaderController: RemoteReaderController,
    ): RemoteReaderControllerSelector = RemoteReaderControllerSelector(ipReaderController, handoffReaderController)

    @Provides
    @Singleton
    fun provideSdkInitializationLogger(
        appDataAbsolutePath: String,
        fileSystem: FileSystem,
        loggerFactory: LoggerFactory,
        structuredEventLogger: StructuredEventLogger,
    ): SdkInitializationLogger = SdkInitializationLogger(appDataAbsolutePath, fileSystem, loggerFactory, structuredEventLogger)

    @Provides
    @Singleton
    fun provideSimulatedOfflineModeRepository(): SimulatedOfflineModeRepository = SimulatedOfflineModeRepository()

    @Provides
    fun provideSimulatedOfflineModeHelper(repository: SimulatedOfflineModeRepository): SimulatedOfflineModeHelper =
        SimulatedOfflineModeHelper(repository)

    @Provides
    fun provideSimulatedOfflineModeLogger(structuredEventLogger: StructuredEventLogger, clock: Clock): SimulatedOfflineModeLogger =
        SimulatedOfflineModeLogger(structuredEventLogger, clock)

    /** While offline is simulated, each request fails as a request without network would. */
    @Provides
    fun provideSimulatedOfflineInterceptor(helper: SimulatedOfflineModeHelper): Interceptor = Interceptor { chain ->
        if (helper.isOfflineSimulated()) throw IOException("Offline mode is simulated: ${chain.request().url} not sent")
        chain.proceed(chain.request())
    }
}
