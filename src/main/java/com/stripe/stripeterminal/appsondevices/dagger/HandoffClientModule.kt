/*
 * Wires the handoff client's reader link for Dagger. Objects built elsewhere come in through the
 * constructor and are re-exposed as bindings. The AIDL chain is assembled here: the connection
 * listener feeds AidlServiceConnection, which feeds AidlRpcClient (bound as AidlWireClient). That
 * client is wrapped once in a singleton HandoffRpcClient, which HandoffReaderController and
 * DefaultHandoffConnectionTokenProvider both share. The controller and HandoffRpcCallbackListener
 * are unscoped, so each injection builds a fresh one. Both the controller and the token provider
 * compare the app's package name with STANDALONE_POS_PACKAGE_NAME to set their standalone flag.
 */
package com.stripe.stripeterminal.appsondevices.dagger

import android.content.Context

import com.stripe.core.aidlrpc.AidlServers
import com.stripe.core.aidlrpc.dagger.AidlRpcModule
import com.stripe.core.aidlrpcclient.AidlConnectionListener
import com.stripe.core.aidlrpcclient.AidlRpcClient
import com.stripe.core.aidlrpcclient.AidlServiceConnection
import com.stripe.core.device.SerialSupplier
import com.stripe.crpcclient.CrpcRequestContextProvider
import com.stripe.jvmcore.dagger.Aidl
import com.stripe.jvmcore.dagger.AppScope
import com.stripe.jvmcore.dagger.ForApplication
import com.stripe.jvmcore.dagger.IO
import com.stripe.jvmcore.featureflag.FeatureFlagsRepository
import com.stripe.jvmcore.terminal.requestfactories.JackRabbitApiRequestFactory
import com.stripe.logging.terminal.log.LoggerFactory
import com.stripe.loggingmodels.ComponentHealthLogger
import com.stripe.offlinemode.OfflineStatusDetailsListener
import com.stripe.offlinemode.ReaderEventContracts
import com.stripe.stripeterminal.appsondevices.DefaultHandoffConnectionTokenProvider
import com.stripe.stripeterminal.appsondevices.HandoffAidlConnectionListener
import com.stripe.stripeterminal.appsondevices.HandoffReaderController
import com.stripe.stripeterminal.appsondevices.HandoffRpcCallbackListener
import com.stripe.stripeterminal.appsondevices.HandoffRpcClient
import com.stripe.stripeterminal.internal.common.TerminalStatusManager
import com.stripe.stripeterminal.internal.common.api.ApiRequestFactory
import com.stripe.stripeterminal.internal.common.crpc.RemoteReaderRequestContextProvider
import com.stripe.stripeterminal.internal.common.remotereadercontrollers.ReaderActivator
import com.stripe.wirecrpc.AidlWireClient

import dagger.Module
import dagger.Provides

import javax.inject.Provider
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * Dagger module for reader communication on the handoff client.
 *
 * Provides a [AidlRpcClient] and all its dependencies.
 */
@Module(includes = [AidlRpcModule::class])
internal class HandoffClientModule(
    private val context: Context,
    private val apiRequestFactory: ApiRequestFactory,
    private val remoteReaderRequestContextProvider: RemoteReaderRequestContextProvider,
    private val terminalStatusManager: TerminalStatusManager,
    private val jackRabbitApiRequestFactory: JackRabbitApiRequestFactory,
    private val offlineStatusDetailsListener: OfflineStatusDetailsListener,
    private val readerEventsListener: ReaderEventContracts.Listener,
    private val readerActivator: ReaderActivator,
    @AppScope private val appScope: CoroutineScope,
    private val featureFlagsRepository: FeatureFlagsRepository,
    private val loggerFactory: LoggerFactory,
    private val serialSupplier: SerialSupplier,
    private val componentHealthLogger: ComponentHealthLogger,
) {
    @ForApplication
    @Provides
    @Singleton
    fun provideContext(): Context {
        // Returns the application context rather than the context passed in, so long-lived
        // singletons never hold an Activity or other short-lived context.
        return context.applicationContext
    }

    @Provides
    fun provideApiRequestFactory(): ApiRequestFactory {
        return apiRequestFactory
    }

    @Aidl
    @Provides
    fun provideCrpcRequestContextProvider(): CrpcRequestContextProvider {
        return remoteReaderRequestContextProvider
    }

    @Provides
    fun provideJackrabbitApiRequestFactory(): JackRabbitApiRequestFactory {
        return jackRabbitApiRequestFactory
    }

    @Provides
    fun provideFeatureFlagsRepository(): FeatureFlagsRepository {
        return featureFlagsRepository
    }

    /**
     * Unscoped, so each injection site gets a new controller, while the HandoffRpcClient passed in
     * is the shared singleton.
     */
    @Provides
    @JvmName("provideHandoffReaderController\$terminalsdk_handoffclient")
    internal fun provideHandoffReaderController(
        @ForApplication context: Context,
        handoffRpcClient: HandoffRpcClient,
        jackRabbitApiRequestFactory: JackRabbitApiRequestFactory,
        @Aidl remoteReaderRequestContextProvider: CrpcRequestContextProvider,
        callbackListenerFactory: Provider<HandoffRpcCallbackListener>,
        terminalStatusManager: TerminalStatusManager,
        readerAidlServer: AidlServers.Reader,
        featureFlagsRepository: FeatureFlagsRepository,
        loggerFactory: LoggerFactory,
    ): HandoffReaderController {
        // isStandaloneApp is true only when the running app's package name equals
        // STANDALONE_POS_PACKAGE_NAME exactly.
        return HandoffReaderController(
            appContext = context,
            handoffClient = handoffRpcClient,
            jackRabbitApiRequestFactory = jackRabbitApiRequestFactory,
            remoteReaderRequestContextProvider = remoteReaderRequestContextProvider,
            callbackListenerFactory = callbackListenerFactory,
            featureFlagsRepository = featureFlagsRepository,
            loggerFactory = loggerFactory,
            logger = loggerFactory.create<HandoffReaderController>(),
            terminalStatusManager = terminalStatusManager,
            readerAidlServer = readerAidlServer,
            isStandaloneApp = context.packageName == STANDALONE_POS_PACKAGE_NAME
        )
    }

    /**
     * Returns the constructor's supplier unchanged, so the singleton scope adds no new instance.
     */
    @Singleton
    @Provides
    @JvmName("provideSerialSupplier\$terminalsdk_handoffclient")
    internal fun provideSerialSupplier(): SerialSupplier {
        return serialSupplier
    }

    /**
     * The handoff RPC client doubles as the token provider's handoffRpcClient, so tokens come
     * over the same AIDL link as reader calls.
     */
    @Singleton
    @Provides
    @JvmName("provideHandoffConnectionTokenProvider\$terminalsdk_handoffclient")
    internal fun provideHandoffConnectionTokenProvider(
        handoffRpcClient: HandoffRpcClient,
        readerAidlServer: AidlServers.Reader,
        loggerFactory: LoggerFactory,
        componentHealthLogger: ComponentHealthLogger,
        @ForApplication context: Context,
    ): DefaultHandoffConnectionTokenProvider {
        // isStandalonePosPackage uses the same package-name comparison as the reader controller,
        // so the two always agree.
        return DefaultHandoffConnectionTokenProvider(
            handoffRpcClient = handoffRpcClient,
            readerAidlServer = readerAidlServer,
            loggerFactory = loggerFactory,
            componentHealthLogger = componentHealthLogger,
            isStandalonePosPackage = context.packageName == STANDALONE_POS_PACKAGE_NAME
        )
    }

    /**
     * Returns the constructor instance, the same object the callback listener provider and the
     * connection listener also receive.
     */
    @Singleton
    @Provides
    fun provideTerminalStatusManager(): TerminalStatusManager = terminalStatusManager

    /**
     * Singleton, so the reader controller and token provider talk over one client and one
     * underlying AIDL wire client.
     */
    @Singleton
    @Provides
    @JvmName("provideHandoffRpcClient\$terminalsdk_handoffclient")
    internal fun provideHandoffRpcClient(readerAidlWireClient: AidlWireClient): HandoffRpcClient {
        return HandoffRpcClient(readerAidlWireClient, loggerFactory.create<HandoffRpcClient>())
    }

    /**
     * Exposes the concrete AidlRpcClient only as AidlWireClient, which is the type
     * provideHandoffRpcClient consumes.
     */
    @Singleton
    @Provides
    fun provideReaderAidlRpcClient(
        @ForApplication context: Context,
        @Aidl crpcRequestContextProvider: CrpcRequestContextProvider,
        aidlServiceConnection: AidlServiceConnection,
        loggerFactory: LoggerFactory,
    ): AidlWireClient {
        return AidlRpcClient(context, crpcRequestContextProvider, aidlServiceConnection, loggerFactory)
    }

    /**
     * Singleton service connection that reports to the AidlConnectionListener bound below; its
     * logs carry the "HandoffClient" tag.
     */
    @Singleton
    @Provides
    fun provideReaderAidlServiceConnection(
        readerConnectionListener: AidlConnectionListener, loggerFactory: LoggerFactory
    ): AidlServiceConnection {
        return AidlServiceConnection(readerConnectionListener, loggerTag = "HandoffClient", loggerFactory)
    }

    /**
     * The listener is built from the constructor's terminalStatusManager and a logger named for
     * HandoffAidlConnectionListener.
     */
    @Provides
    @Singleton
    internal fun provideAidlConnectionListener(): AidlConnectionListener =
        HandoffAidlConnectionListener(terminalStatusManager, loggerFactory.create<HandoffAidlConnectionListener>())

    /**
     * Holds the package name that both the reader controller and the token provider compare
     * against Context.packageName.
     */
    internal companion object {
        const val STANDALONE_POS_PACKAGE_NAME = "com.stripe.standalone.app"
    }

    @Provides
    fun provideLoggerFactory(): LoggerFactory = loggerFactory

    /**
     * Unscoped, so each Provider.get() made by HandoffReaderController yields a new listener. Each
     * one shares the app-scoped coroutine scope and the constructor's listeners.
     */
    @Provides
    @JvmName("provideHandoffRpcCallbackListener\$terminalsdk_handoffclient")
    internal fun provideHandoffRpcCallbackListener(terminalStatusManager: TerminalStatusManager): HandoffRpcCallbackListener =
        HandoffRpcCallbackListener(
            appScope = appScope,
            terminalStatusManager = terminalStatusManager,
            offlineStatusDetailsListener = offlineStatusDetailsListener,
            logger = loggerFactory.create<HandoffRpcCallbackListener>(),
            readerEventsListener = readerEventsListener,
            readerActivator = readerActivator,
            featureFlagsRepository = featureFlagsRepository
        )

    @Provides
    fun provideComponentHealthLogger(): ComponentHealthLogger = componentHealthLogger

    @IO
    @Provides
    fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO
}
