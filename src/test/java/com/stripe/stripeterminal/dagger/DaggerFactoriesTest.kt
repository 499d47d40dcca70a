package com.stripe.stripeterminal.dagger

import android.content.Context
import android.content.pm.PackageInfo
import android.hardware.usb.UsbManager
import android.location.LocationManager
import android.os.Build
import com.squareup.wire.Message
import com.stripe.currency.Amount
import com.stripe.giftcards.GiftCardOperationType
import com.stripe.jvmcore.environment.TerminalUserAgentProvider
import com.stripe.jvmcore.featureflag.FeatureFlagsRepository
import com.stripe.jvmcore.logging.HealthLoggerBuilder
import com.stripe.jvmcore.restclient.AuthenticatedRestClient
import com.stripe.jvmcore.restclient.AuthenticatedRestClient_Factory
import com.stripe.jvmcore.restclient.RestClient
import com.stripe.jvmcore.storage.AndroidSharedPrefs
import com.stripe.jvmcore.terminal.requestfactories.JackRabbitApiRequestFactory
import com.stripe.core.device.SerialSupplier
import com.stripe.logging.terminal.log.Log
import com.stripe.logging.terminal.log.LoggerFactory
import com.stripe.loggingmodels.StructuredEventLogger
import com.stripe.offlinemode.simoffline.SimulatedOfflineModeRepository
import com.stripe.proto.api.rest.ApiPOSInfo
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.connectivity.ConnectivityDomain
import com.stripe.proto.terminal.clientlogger.pub.message.health.domains.connectivity.UsbScope
import com.stripe.restclient.CoreTransactionRepository
import com.stripe.stripeterminal.Terminal
import com.stripe.stripeterminal.external.callable.ConnectionTokenCallback
import com.stripe.stripeterminal.external.callable.ConnectionTokenProvider
import com.stripe.stripeterminal.external.callable.TerminalListener
import com.stripe.stripeterminal.external.models.ConnectionStatus
import com.stripe.stripeterminal.external.models.DisconnectReason
import com.stripe.stripeterminal.external.models.GiftCardBrand
import com.stripe.stripeterminal.external.models.GiftCardOperation
import com.stripe.stripeterminal.external.models.TerminalException
import com.stripe.stripeterminal.internal.common.TerminalStatusManager
import com.stripe.stripeterminal.internal.common.adapter.SimulatorConfigurationRepository
import com.stripe.stripeterminal.internal.common.adapter.TtpAdapter
import com.stripe.stripeterminal.internal.common.crpc.LoggingCrpcRequestContextProviderFactory
import com.stripe.stripeterminal.internal.common.crpc.LoggingRequestContextProvider
import com.stripe.stripeterminal.internal.common.dagger.ContextModule
import com.stripe.stripeterminal.internal.common.dagger.CrpcContextProviderModule_Companion_ProvideLoggingCrpcRequestContextProviderFactory
import com.stripe.stripeterminal.internal.common.dagger.LogModule_ProvideUsbConnectivityHealthLoggerFactory
import com.stripe.stripeterminal.internal.common.resourcerepository.ProxyResourceRepository
import com.stripe.stripeterminal.internal.common.terminalsession.TerminalSessionRepository
import com.stripe.stripeterminal.internal.common.terminalsession.activate.ActivationBackend
import com.stripe.stripeterminal.internal.common.terminalsession.activate.ActivationBackendFactory
import com.stripe.stripeterminal.internal.common.terminalsession.giftcard.ActivateGiftCardOperation
import com.stripe.stripeterminal.internal.common.terminalsession.giftcard.CashoutGiftCardOperation
import com.stripe.stripeterminal.internal.common.terminalsession.giftcard.CheckGiftCardBalanceOperation
import com.stripe.stripeterminal.internal.common.terminalsession.giftcard.DeactivateGiftCardOperation
import com.stripe.stripeterminal.internal.common.terminalsession.giftcard.GiftCardOperationCallback
import com.stripe.stripeterminal.internal.common.terminalsession.giftcard.ReloadGiftCardOperation
import com.stripe.terminal.api.PosInfoFactory
import com.stripe.transaction.CancelableOperationEventListener
import com.stripe.transaction.DefaultTransactionRepository
import com.stripe.transaction.PaymentMethodCollectionType
import com.stripe.transaction.TransactionRepository
import java.io.File
import java.io.IOException
import java.lang.reflect.Modifier
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.FileSystem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import terminalapi.TerminalApiServer

/**
 * Builds every factory of the SDK's Dagger packages the way the component does: each input comes
 * from the factory that provides its type, else from the object's own constructor, an interface no
 * factory provides from a stand-in that answers no call.
 */
@RunWith(RobolectricTestRunner::class)
class DaggerFactoriesTest {
    private val app = RuntimeEnvironment.getApplication()
    private val statuses = mutableListOf<ConnectionStatus>()
    private val events = mutableListOf<Pair<String, Map<String, String>>>()
    private val health = mutableListOf<Message<*, *>>()
    private val made = mutableMapOf<Class<*>, Any?>(
        Context::class.java to app,
        ContextModule::class.java to ContextModule(app),
        LoggerFactory::class.java to Log,
        CoroutineScope::class.java to CoroutineScope(Dispatchers.Unconfined),
        CoroutineDispatcher::class.java to Dispatchers.Unconfined,
        FileSystem::class.java to FileSystem.SYSTEM,
        File::class.java to app.filesDir,
        String::class.java to app.filesDir.absolutePath,
        java.lang.Long::class.java to 0L,
        Set::class.java to emptySet<Any>(),
        List::class.java to emptyList<Any>(),
        UsbManager::class.java to app.getSystemService(Context.USB_SERVICE),
        LocationManager::class.java to app.getSystemService(Context.LOCATION_SERVICE),
        TerminalListener::class.java to object : TerminalListener {
            override fun onConnectionStatusChange(status: ConnectionStatus) { statuses += status }
        },
        StructuredEventLogger::class.java to StructuredEventLogger { event, fields -> events += event to fields },
        HealthLoggerBuilder::class.java to HealthLoggerBuilder { health += it },
        ActivationBackendFactory::class.java to ActivationBackendFactory { _, _ -> object : ActivationBackend {} },
        LoggingRequestContextProvider::class.java to LoggingRequestContextProvider { "logging:${app.packageName}" },
        PosInfoFactory::class.java to object : PosInfoFactory {
            override fun create() = ApiPOSInfo(description = "Till 3.2")
        },
    )

    init {
        // The handoff module holds what it provides of these, so they are made before it.
        made[FeatureFlagsRepository::class.java] = FeatureFlagsRepository(AndroidSharedPrefs(app, "flags"), { false }, emptyList())
        made[JackRabbitApiRequestFactory::class.java] = standIn(JackRabbitApiRequestFactory::class.java)
        made[SerialSupplier::class.java] = standIn(SerialSupplier::class.java)
    }

    private val packages = listOf(
        "com/stripe/stripeterminal/dagger",
        "com/stripe/stripeterminal/internal/common/dagger",
        "com/stripe/stripeterminal/internal/common/terminalsession/dagger",
        "com/stripe/stripeterminal/internal/common/connectivity/dagger",
        "com/stripe/stripeterminal/appsondevices/dagger",
        "com/stripe/jvmcore/terminal/requestfactories/dagger",
    )
    private val factories: List<Class<*>> = packages.flatMap { pkg ->
        javaClass.classLoader!!.getResources(pkg).toList().flatMap { File(it.toURI()).list()!!.toList() }.distinct().sorted()
            .filter { it.endsWith("Factory.class") }
            .map { Class.forName(pkg.replace('/', '.') + "." + it.removeSuffix(".class")) }
    } + Class.forName("com.stripe.core.bbpos.hardware.dagger.BbposReaderModule_ProvideReaderInfoHealthLoggerFactory")
    private val providedBy = LinkedHashMap<Class<*>, Class<*>>().apply {
        factories.forEach { putIfAbsent(returnType(it), it) }
    }

    private fun returnType(factory: Class<*>): Class<*> = factory.declaredMethods.first { it.name == "get" && !it.isBridge }.returnType
        .let { if (it.isPrimitive) it.kotlin.javaObjectType else it }

    private val resolving = LinkedHashSet<Class<*>>()

    private fun standIn(type: Class<*>): Any = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
        when (method.name) {
            "toString" -> "stand-in ${type.simpleName}"
            "hashCode" -> System.identityHashCode(proxy)
            "equals" -> proxy === args?.get(0)
            else -> throw UnsupportedOperationException("${type.simpleName}.${method.name} on a stand-in")
        }
    }

    private fun resolve(type: Class<*>): Any? {
        if (made.containsKey(type)) return made[type]
        check(resolving.add(type)) { "cycle through ${resolving.map { it.simpleName }}" }
        val value = providedBy[type]?.let { get(it) } ?: when {
            type.isInterface -> standIn(type)
            type == java.lang.Boolean::class.java || type == java.lang.Boolean.TYPE -> false
            type.isPrimitive -> 0
            else -> type.declaredFields.firstOrNull { it.name == "INSTANCE" && Modifier.isStatic(it.modifiers) }?.get(null)
                ?: type.declaredConstructors.filter { Modifier.isPublic(it.modifiers) }.minBy { it.parameterCount }
                    .let { ctor -> ctor.newInstance(*ctor.parameterTypes.map { resolve(it) }.toTypedArray()) }
        }
        made[type] = value
        resolving.remove(type)
        return value
    }

    /** The factory made through its static create, its inputs as providers, then asked for its object. */
    private fun get(factory: Class<*>): Any? {
        val create = factory.methods.single {
            it.name == "create" && Modifier.isStatic(it.modifiers) && javax.inject.Provider::class.java !in it.parameterTypes
        }
        val args = create.genericParameterTypes.map { type ->
            if (type is ParameterizedType && type.rawType == dagger.internal.Provider::class.java) {
                val input = type.actualTypeArguments[0].let { (it as? ParameterizedType)?.rawType ?: it } as Class<*>
                dagger.internal.Provider { resolve(input) }
            } else {
                resolve(type as Class<*>)
            }
        }
        return (create.invoke(null, *args.toTypedArray()) as javax.inject.Provider<*>).get()
    }

    @Test
    fun giftCardOperationsRunOnTheSimulatedReaderAndTheApi() {
        val api = TerminalApiServer.start()
        Terminal.initTerminal(app, object : ConnectionTokenProvider {
            override fun fetchConnectionToken(callback: ConnectionTokenCallback) = Unit
        }, made[TerminalListener::class.java] as TerminalListener)
        val rest = RestClient(api.baseUrl(), OkHttpClient())
        made[java.lang.Boolean::class.java] = TtpModule().isTtpAdapterIncluded(app)
        made[SimulatorConfigurationRepository::class.java] = Terminal.getInstance()
        made[AuthenticatedRestClient::class.java] = AuthenticatedRestClient_Factory.newInstance({ rest }, { rest }, { "Till 3.2" },
            object : CoreTransactionRepository { override fun getSessionToken() = "pst_test_1" })
        val transactions = DefaultTransactionRepository(resolve(com.stripe.transaction.SettingsRepository::class.java) as com.stripe.transaction.SettingsRepository,
            object : CancelableOperationEventListener {
                override fun onCancelableChanged(cancelable: Boolean) {}
                override fun onCancelRequested() {}
            }, Log).also { made[TransactionRepository::class.java] = it }
        val reader = resolve(TtpAdapter::class.java) as TtpAdapter
        val router = resolve(ProxyResourceRepository::class.java) as ProxyResourceRepository
        val failures = mutableListOf<TerminalException>()
        val operations = mapOf(GiftCardOperationType.ACTIVATE to ::ActivateGiftCardOperation, GiftCardOperationType.RELOAD to ::ReloadGiftCardOperation,
            GiftCardOperationType.CHECK_BALANCE to ::CheckGiftCardBalanceOperation, GiftCardOperationType.CASHOUT to ::CashoutGiftCardOperation,
            GiftCardOperationType.DEACTIVATE to ::DeactivateGiftCardOperation)
        fun run(type: GiftCardOperationType, amount: Long): GiftCardOperation? {
            val collection = PaymentMethodCollectionType.GiftCard(type, Amount(amount, "usd"), GiftCardBrand.GIVEX, null)
            var done: GiftCardOperation? = null
            val callback = object : GiftCardOperationCallback {
                override fun onSuccess(operation: GiftCardOperation) { done = operation }
                override fun onFailure(e: TerminalException) { failures += e }
            }
            operations.getValue(type)(reader, collection, transactions, router, callback, { }, TerminalSessionRepository(), Log.create<TtpAdapter>()).execute()
            return done
        }
        try {
            val ops = listOf(GiftCardOperationType.ACTIVATE to 2500L, GiftCardOperationType.RELOAD to 1500L,
                GiftCardOperationType.CHECK_BALANCE to 1L, GiftCardOperationType.CASHOUT to 1L, GiftCardOperationType.DEACTIVATE to 1L)
                .map { (type, amount) -> run(type, amount)!! }
            assertEquals(listOf("ACTIVATION 2500", "RELOAD 4000", "BALANCE_CHECK 4000", "CASHOUT 0", "DEACTIVATION 0"),
                ops.map { "${it.type} ${it.balance?.amount}" })
            assertEquals(1, ops.map { it.giftCardId }.distinct().size)
            // The deactivated card takes no reload: the API declines it.
            assertEquals(null, run(GiftCardOperationType.RELOAD, 500))
            assertEquals("card_not_activated", failures.single().apiError?.declineCode)
        } finally {
            Terminal.clearInstance()
            api.stop()
        }
    }

    @Test
    fun eachFactoryGetsItsObjectFromItsModule() {
        // The device-settings factories find the updater app that a reader has installed.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.stripe.updater" })
        val ttpIncluded = TtpModule().isTtpAdapterIncluded(app)
        made[java.lang.Boolean::class.java] = ttpIncluded
        val nullWithoutTtp = setOf("ProvideDefaultTtpClient", "ProvideSimulatedTtpClient", "ProvideTtpAdapter", "ProvideSimulatedTtpAdapter")
        assertEquals(112, factories.size)
        for (factory in factories) {
            val value = try {
                get(factory)
            } catch (e: Exception) {
                throw AssertionError("${factory.simpleName} failed", e)
            }
            if (!ttpIncluded && nullWithoutTtp.any { factory.simpleName == "TtpModule_${it}Factory" }) {
                assertEquals(factory.simpleName, null, value)
            } else {
                assertNotNull(factory.simpleName, value)
                assertTrue(factory.simpleName, returnType(factory).isInstance(value))
            }
        }
        // The app declares the tap-to-pay service, so its client is there.
        assertTrue(ttpIncluded)

        // A lost reader reaches the app's listener as not connected.
        (resolve(TerminalStatusManager::class.java) as TerminalStatusManager).reportReaderDisconnected(DisconnectReason.UNKNOWN)
        assertEquals(listOf(ConnectionStatus.NOT_CONNECTED), statuses)

        // The user agent names the point-of-sale app, and the reader's device once one is connected.
        val userAgent = resolve(TerminalUserAgentProvider::class.java) as TerminalUserAgentProvider
        assertEquals("Till 3.2", userAgent.terminalUserAgent())
        (resolve(TerminalStatusManager::class.java) as TerminalStatusManager).reportReaderConnected()
        assertEquals("Till 3.2 (${Build.MANUFACTURER} ${Build.MODEL}; Android ${Build.VERSION.RELEASE})", userAgent.terminalUserAgent())

        // Simulated offline: requests fail before they are sent.
        (resolve(SimulatedOfflineModeRepository::class.java) as SimulatedOfflineModeRepository).isSimulatedOffline = true
        val client = OkHttpClient.Builder().addInterceptor(resolve(Interceptor::class.java) as Interceptor).build()
        try {
            client.newCall(Request.Builder().url("http://localhost:9/v1/readers").build()).execute()
            fail("sent while offline is simulated")
        } catch (e: IOException) {
            assertEquals("Offline mode is simulated: http://localhost:9/v1/readers not sent", e.message)
        }

        // The logging RPC context comes from the logging request context.
        val context = CrpcContextProviderModule_Companion_ProvideLoggingCrpcRequestContextProviderFactory.provideLoggingCrpcRequestContextProvider(
            resolve(LoggingCrpcRequestContextProviderFactory::class.java) as LoggingCrpcRequestContextProviderFactory,
            made[LoggingRequestContextProvider::class.java] as LoggingRequestContextProvider,
        )
        assertEquals("logging:${app.packageName}", context.provideRequestContext())

        // The locale logger and the USB health logger write what they are given.
        LocaleConfigRepositoryModule_ProvideLocaleConfigLoggerFactory.provideLocaleConfigLogger(made[StructuredEventLogger::class.java] as StructuredEventLogger)
            .logLocale(Locale.CANADA_FRENCH)
        assertEquals("locale_config" to mapOf("locale" to "fr-CA"), events.last())
        LogModule_ProvideUsbConnectivityHealthLoggerFactory.provideUsbConnectivityHealthLogger(made[HealthLoggerBuilder::class.java] as HealthLoggerBuilder)
            .log(UsbScope(event = "attached", result = "ok"))
        assertEquals(ConnectivityDomain(usb = UsbScope(event = "attached", result = "ok")), health.single())

        // Payment collection sees the SDK's own transaction.
        val core = DefaultTransactionRepository(resolve(com.stripe.transaction.SettingsRepository::class.java) as com.stripe.transaction.SettingsRepository,
            object : CancelableOperationEventListener {
                override fun onCancelableChanged(cancelable: Boolean) {}
                override fun onCancelRequested() {}
            }, Log)
        val seen: TransactionRepository = PaymentCollectionExternalModule().providesPaymentCollectionTransactionRepository(core)
        assertSame(core.cancelableOperationContext, seen.cancelableOperationContext)
    }
}
