package com.stripe.core.bbpos

import com.stripe.bbpos.bbdevice.ota.BBDeviceOTAController
import com.stripe.core.bbpos.dagger.AndroidBbposDeviceOtaControllerModule_ProvideBbposDeviceOtaControllerFactory
import com.stripe.core.bbpos.dagger.BbposUpdateModule_ProvideBbposOtaListenerFactory
import com.stripe.core.bbpos.dagger.`SharedBbposUpdateModule_ProvideUpdateController$bbpos_sdkFactory`
import com.stripe.core.bbpos.hardware.ReaderInfoController
import com.stripe.core.bbpos.hardware.dagger.BbposReaderModule_ProvideReaderInfoFetcherFactory
import com.stripe.core.bbpos.hardware.dagger.BbposReaderStatusModule_Companion_ProvideReactiveReaderStatusListenerFactory
import com.stripe.core.hardware.reactive.dagger.ReaderUpdateListenerModule_ProvideReactiveReaderUpdateListenerFactory
import com.stripe.core.hardware.updates.ReaderConfigurationUpdateController
import com.stripe.core.hardware.updates.ReaderUpdateListener
import com.stripe.core.readerupdate.ProgressStatus
import com.stripe.core.readerupdate.UpdatePackage
import com.stripe.core.readerupdate.UpdatePackageIngester
import com.stripe.core.readerupdate.UpdateSummary
import com.stripe.core.readerupdate.dagger.CoreUpdateModule
import com.stripe.core.readerupdate.dagger.CoreUpdateModule_ProvideUpdateInstallerFactory
import com.stripe.core.readerupdate.dagger.CoreUpdateModule_ProvideUpdateManagerFactory
import com.stripe.core.updater.Applicator
import com.stripe.device.DeviceInfoRepository
import com.stripe.hardware.emv.DomesticDebitAidsParser
import com.stripe.hardware.reactive.dagger.ReaderConfigurationModule_ProvideConfigurationHandlerFactory
import com.stripe.hardware.reactive.dagger.`ReaderConfigurationModule_ProvideReactiveConfigurationListener$kmpcore_hardware_reactive_wiringFactory`
import com.stripe.jvmcore.storage.AndroidSharedPrefs
import com.stripe.jvmcore.storage.SharedPrefs
import com.stripe.logging.terminal.log.Log
import com.stripe.logging.terminal.log.LoggerFactory
import com.stripe.readerupdate.server.UpdateServer
import com.stripe.restclient.CoreTransactionRepository
import dagger.internal.InstanceFactory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ReaderHardwareTest {
    private val reader = BBDeviceOTAController("CHB30000001", "1.00.00")
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    private val loggerFactory = InstanceFactory.create<LoggerFactory>(Log)
    private val otaController =
        AndroidBbposDeviceOtaControllerModule_ProvideBbposDeviceOtaControllerFactory.create(InstanceFactory.create(reader)).get()
    private val statusListener = BbposReaderStatusModule_Companion_ProvideReactiveReaderStatusListenerFactory
        .create(InstanceFactory.create(scope), loggerFactory).get()
    private val fetcher = BbposReaderModule_ProvideReaderInfoFetcherFactory
        .create(InstanceFactory.create<ReaderInfoController>(otaController), InstanceFactory.create(statusListener)).get()
    private val updateServer = UpdateServer().apply {
        put("fw/1.01.00", ByteArray(1000) { it.toByte() })
        System.setProperty(UpdatePackageIngester.BASE_URL_PROPERTY, baseUrl)
    }
    private val installer = run {
        val updateListener = ReaderUpdateListenerModule_ProvideReactiveReaderUpdateListenerFactory.create(InstanceFactory.create(scope)).get()
        val otaListener = BbposUpdateModule_ProvideBbposOtaListenerFactory
            .create(InstanceFactory.create<ReaderUpdateListener>(updateListener), loggerFactory, InstanceFactory.create(false)).get()
        val controller = `SharedBbposUpdateModule_ProvideUpdateController$bbpos_sdkFactory`.create(
            InstanceFactory.create(otaController), InstanceFactory.create<ReaderUpdateListener>(updateListener), InstanceFactory.create(otaListener),
        ).get()
        CoreUpdateModule_ProvideUpdateInstallerFactory.create(
            InstanceFactory.create<CoroutineDispatcher>(Dispatchers.Unconfined),
            InstanceFactory.create<Applicator<UpdatePackage, Flow<ProgressStatus>>>(controller),
            InstanceFactory.create(CoreUpdateModule.provideArmadaIngester()),
            loggerFactory,
        ).get()
    }
    private val updateManager = CoreUpdateModule_ProvideUpdateManagerFactory.create().get()
    private var sessionToken: String? = "sess_1"
    private val prefs = AndroidSharedPrefs(RuntimeEnvironment.getApplication(), "reader_config")
    private val configListener =
        `ReaderConfigurationModule_ProvideReactiveConfigurationListener$kmpcore_hardware_reactive_wiringFactory`.create(InstanceFactory.create(scope)).get()
    private val configurationHandler = ReaderConfigurationModule_ProvideConfigurationHandlerFactory.create(
        InstanceFactory.create(scope),
        InstanceFactory.create<ReaderConfigurationUpdateController>(otaController),
        InstanceFactory.create<DeviceInfoRepository>(otaController),
        InstanceFactory.create<SharedPrefs>(prefs),
        InstanceFactory.create(configListener),
        InstanceFactory.create<CoreTransactionRepository>(object : CoreTransactionRepository {
            override fun getSessionToken() = sessionToken
        }),
        InstanceFactory.create(DomesticDebitAidsParser()),
        loggerFactory,
    ).get()

    @After
    fun tearDown() {
        updateServer.close()
        System.clearProperty(UpdatePackageIngester.BASE_URL_PROPERTY)
    }

    private fun installOffered() = runBlocking { updateManager.installAvailableUpdate(installer).toList() }

    @Test
    fun readerReportsStatusTakesDebitAidsAndInstallsAnOfferedUpdate() {
        reader.setBatteryPercentage(64)
        reader.setCharging(true)
        fetcher.fetch()
        assertEquals(0.64f to true, statusListener.batteryStatus.value)
        assertEquals("1.00.00", statusListener.readerInfo.value!!.firmwareVersion)

        runBlocking { configurationHandler.handleDomesticDebitAids("A0000002771010, a0000001523010;XYZ,A000").join() }
        assertEquals(listOf("A0000002771010", "A0000001523010"), reader.domesticDebitAids.toList())
        assertEquals(listOf("A0000002771010", "A0000001523010"), configListener.domesticDebitAids.value)

        updateManager.offer(UpdateSummary("1.01.00", "fw/1.01.00"))
        assertEquals(
            listOf(0.256f, 0.512f, 0.768f, 1f).map { ProgressStatus.InProgress(it) } + ProgressStatus.Completed("1.01.00"),
            installOffered(),
        )
        assertEquals("1.01.00", otaController.getDeviceInfo()["firmwareVersion"])
        assertNull(updateManager.availableUpdate.value)

        reader.setCharging(false)
        reader.setBatteryPercentage(10)
        updateManager.offer(UpdateSummary("1.02.00", "fw/1.01.00"))
        assertEquals(listOf(ProgressStatus.Failed("LOW_BATTERY: battery at 10%")), installOffered())
        assertEquals("1.02.00", updateManager.availableUpdate.value!!.version)
    }

    @Test
    fun aMissingImageOrAGoneReaderFailsTheUpdateAndClearsTheStatus() {
        updateManager.offer(UpdateSummary("1.01.00", "fw/missing"))
        assertEquals(listOf(ProgressStatus.Failed("update package fw/missing: HTTP 404")), installOffered())
        assertEquals("1.00.00", otaController.getDeviceInfo()["firmwareVersion"])

        fetcher.fetch()
        reader.setConnected(false)
        assertNull(fetcher.fetch())
        assertNull(statusListener.batteryStatus.value)
        assertEquals(false, statusListener.isConnected.value)
        updateManager.offer(UpdateSummary("1.01.00", "fw/1.01.00"))
        assertEquals(listOf(ProgressStatus.Failed("DEVICE_NOT_CONNECTED: reader not connected")), installOffered())
    }

    @Test
    fun debitAidsWaitForASessionAndAreWrittenOncePerValue() {
        sessionToken = null
        runBlocking { configurationHandler.handleDomesticDebitAids("A0000002771010").join() }
        assertEquals(0, reader.domesticDebitAids.size)
        assertEquals("no connected reader", runBlocking { configListener.failures.first() })

        sessionToken = "sess_2"
        runBlocking { configurationHandler.handleDomesticDebitAids("A0000002771010").join() }
        reader.setDomesticDebitAids(arrayOf("A0000000041010"))
        runBlocking { configurationHandler.handleDomesticDebitAids("A0000002771010").join() }
        assertEquals(listOf("A0000000041010"), reader.domesticDebitAids.toList())
        runBlocking { configurationHandler.handleDomesticDebitAids("A0000002771010 A0000001523010").join() }
        assertEquals(listOf("A0000002771010", "A0000001523010"), reader.domesticDebitAids.toList())
    }
}
