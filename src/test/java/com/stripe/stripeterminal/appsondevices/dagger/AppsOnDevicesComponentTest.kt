package com.stripe.stripeterminal.appsondevices.dagger

import android.content.pm.PackageInfo
import com.stripe.core.aidlrpc.dagger.`AidlRpcModule_ProvideReaderAidlServer$core_modules_aidlrpcFactory`
import com.stripe.core.aidlrpc.dagger.`AidlRpcModule_ProvideReaderAppPackageName$core_modules_aidlrpcFactory`
import com.stripe.core.device.HardwareManufacturer
import com.stripe.jvmcore.clientlogger.dagger.ObservabilityDataModule
import com.stripe.jvmcore.logging.dagger.MetricLoggerCollectorModule
import com.stripe.jvmcore.logging.dagger.TraceLoggerCollectorModule
import com.stripe.logging.terminal.dagger.LogLevelModule
import com.stripe.logging.terminal.log.Log
import com.stripe.loggingmodels.StaticLogLevelProvider
import com.stripe.localeconfig.LocaleConfigLogger
import com.stripe.stripeterminal.dagger.LocaleConfigRepositoryModule_ProvideAcceptLanguageHeaderProviderFactory
import com.stripe.stripeterminal.dagger.LocaleConfigRepositoryModule_ProvideLocaleConfigRepositoryFactory
import com.stripe.stripeterminal.dagger.SdkContextModule_ProvideContentResolverFactory
import com.stripe.stripeterminal.dagger.SdkLocaleConfigModule_ProvideLocaleConfigRepositoryFactoryFactory
import com.stripe.stripeterminal.dagger.SdkTransactionLocaleRepositoryModule_ProvideTransactionLocaleRepositoryFactory
import com.stripe.stripeterminal.dagger.StubLoggerFactoryModule_ProvideLoggerFactoryFactory
import com.stripe.stripeterminal.dagger.TerminalModule
import com.stripe.stripeterminal.dagger.TerminalModule_ProvideNextActionsImageProviderFactory
import com.stripe.stripeterminal.internal.common.connectivity.dagger.NetworkConnectivityModule
import com.stripe.stripeterminal.internal.common.connectivity.dagger.NetworkConnectivityModule_ProvideIsNetworkAvailableProviderFactory
import com.stripe.stripeterminal.internal.common.appinfo.SdkApplicationInformationFactory
import com.stripe.stripeterminal.internal.common.dagger.AppInfoModule
import com.stripe.stripeterminal.internal.common.dagger.`AppInfoModule_ProvideDeviceUuidSharedPrefsProvider$terminalsdk_internal_common_modules_commonFactory`
import com.stripe.stripeterminal.internal.common.dagger.ApplicationInfoModule
import com.stripe.stripeterminal.internal.common.dagger.`ApplicationInfoModule_ProvideApplicationInformationProvider$terminalsdk_internal_common_modules_daggerFactory`
import com.stripe.stripeterminal.internal.common.dagger.ApplicationInfoModule_ProvideUserAgentProviderFactory
import com.stripe.stripeterminal.internal.common.dagger.ContextModule
import com.stripe.stripeterminal.internal.common.dagger.ContextModule_ProvideAppDataAbsolutePathFactory
import com.stripe.stripeterminal.internal.common.dagger.ContextModule_ProvideFilesDirectoryFactory
import com.stripe.stripeterminal.internal.common.terminalsession.lpmuiplatform.DefaultNextActionsImageProvider
import com.stripe.stripeterminal.log.LogLevel
import com.stripe.transaction.SettingsRepository
import com.stripe.transaction.lpmuiplatform.PaymentMethodSpecsRepository
import dagger.internal.InstanceFactory
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppsOnDevicesComponentTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun theComponentBuildsAndResolvesItsEntryPointsThroughItsModules() {
        try {
            DaggerAppsOnDevicesComponent.builder().logLevelModule(LogLevelModule(StaticLogLevelProvider(LogLevel.NONE))).build()
            fail("built without a context")
        } catch (e: IllegalStateException) {
            assertEquals("com.stripe.stripeterminal.internal.common.dagger.ContextModule must be set", e.message)
        }

        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.stripe.updater" })
        val component = DaggerAppsOnDevicesComponent.builder()
            .contextModule(ContextModule(app))
            .logLevelModule(LogLevelModule(StaticLogLevelProvider(LogLevel.VERBOSE)))
            .metricLoggerCollectorModule(MetricLoggerCollectorModule("metrics_wire"))
            .traceLoggerCollectorModule(TraceLoggerCollectorModule("traces_wire"))
            .observabilityDataModule(ObservabilityDataModule("events_wire"))
            .build()

        assertSame(component.appsOnDevicesController, component.appsOnDevicesController)
        Log.level = LogLevel.NONE
        component.logInitializer.initialize()
        assertEquals(LogLevel.VERBOSE, Log.level)
        component.metricLogger.log("settings_read", 3, mapOf("kind" to "serial"))
        assertEquals("settings_read\t3\tkind=serial\n", File(app.filesDir, "metrics_wire").readText())
        Log.level = LogLevel.NONE
    }

    @Test
    fun eachFactoryGetsItsObjectFromItsModule() {
        val readerPackage = `AidlRpcModule_ProvideReaderAppPackageName$core_modules_aidlrpcFactory`.create(
            InstanceFactory.create(HardwareManufacturer.VERIFONE)
        )
        val reader = `AidlRpcModule_ProvideReaderAidlServer$core_modules_aidlrpcFactory`.create(readerPackage).get()
        assertEquals("com.priv.stripe.reader.verifone", reader.packageName)

        val context = ContextModule(app)
        val files = ContextModule_ProvideFilesDirectoryFactory.create(context)
        assertEquals(app.filesDir.absolutePath, ContextModule_ProvideAppDataAbsolutePathFactory.create(context, files).get())
        assertSame(app.contentResolver, SdkContextModule_ProvideContentResolverFactory.create(InstanceFactory.create(app)).get())
        assertSame(Log, StubLoggerFactoryModule_ProvideLoggerFactoryFactory.create().get())

        var online = false
        val network = NetworkConnectivityModule_ProvideIsNetworkAvailableProviderFactory.create(
            NetworkConnectivityModule(), { online }
        ).get()
        assertEquals(false, network.isNetworkAvailable())
        online = true
        assertEquals(true, network.isNetworkAvailable())

        val images = TerminalModule_ProvideNextActionsImageProviderFactory.create(
            TerminalModule(),
            InstanceFactory.create(object : SettingsRepository {
                override suspend fun getLpmConfig() = error("not read")
                override suspend fun getPaymentMethodSpecs() = null
            }),
            InstanceFactory.create(object : PaymentMethodSpecsRepository {
                override suspend fun load(paymentMethodType: com.stripe.stripeterminal.external.models.PaymentMethodType) = null
            }),
        ).get()
        assertTrue(images is DefaultNextActionsImageProvider)
        assertEquals(null, AppsOnDevicesModule_ProvideAccountIdProviderFactory.create(AppsOnDevicesModule()).get().getAccountId())

        // The device id is made once and kept: a second provider reads the same one.
        val uuid = { `AppInfoModule_ProvideDeviceUuidSharedPrefsProvider$terminalsdk_internal_common_modules_commonFactory`
            .create(AppInfoModule(), InstanceFactory.create(app)).get().getDeviceUuid() }
        assertEquals(uuid(), uuid())
        val appInfo = `ApplicationInfoModule_ProvideApplicationInformationProvider$terminalsdk_internal_common_modules_daggerFactory`
            .create(ApplicationInfoModule(), InstanceFactory.create(SdkApplicationInformationFactory(app)))
        val userAgent = ApplicationInfoModule_ProvideUserAgentProviderFactory.create(ApplicationInfoModule(), appInfo).get()
        assertTrue(userAgent.userAgent().startsWith("${app.packageName}/"))

        // The Accept-Language header follows the device locale; the logger hears of it once.
        val logged = mutableListOf<java.util.Locale>()
        val locales = LocaleConfigRepositoryModule_ProvideLocaleConfigRepositoryFactory.create(
            SdkLocaleConfigModule_ProvideLocaleConfigRepositoryFactoryFactory.create(
                SdkTransactionLocaleRepositoryModule_ProvideTransactionLocaleRepositoryFactory.create(InstanceFactory.create(app))
            ),
            InstanceFactory.create(LocaleConfigLogger { logged += it }),
        )
        val acceptLanguage = LocaleConfigRepositoryModule_ProvideAcceptLanguageHeaderProviderFactory.create(locales).get()
        assertEquals("en-US", acceptLanguage.acceptLanguageHeader())
        assertEquals("en-US", acceptLanguage.acceptLanguageHeader())
        assertEquals(listOf(java.util.Locale.US), logged)
    }
}
