package com.stripe.monitorlogsystem

import com.stripe.clientlogger.server.ClientLoggerServer
import com.stripe.core.sqldelight.dagger.AndroidSqlDelightModule
import com.stripe.crpcclient.CrpcClient
import com.stripe.crpcclient.api.KmpClientLoggerApi
import com.stripe.logwriter.AndroidLogWriter
import com.stripe.monitorlogsystem.dagger.MonitorLogSystemModule
import com.stripe.monitorlogsystem.dagger.MonitorLogSystemModule_Default_ProvideMonitorLogSystemFactoryFactory
import com.stripe.monitorlogsystem.dagger.MonitorLogSystemModule_ProvideLogSystemEventFactoryFactory
import com.stripe.monitorlogsystem.dagger.MonitorLogSystemModule_ProvideLogUploadObservabilityDataFactory
import com.stripe.monitorlogsystem.dagger.MonitorLogSystemModule_ProvideLogUploadProxySpanPbFactory
import com.stripe.monitorlogsystem.dagger.MonitorLogSystemModule_ProvideLogUploaderFactory
import com.stripe.monitorlogsystem.dagger.MonitorLogSystemModule_ProvideMonitorLogSystemFactory
import com.stripe.monitorlogsystem.dagger.MonitorLogSystemModule_ProvideMonitorLogSystemFeatureFlagRepositoryFactory
import com.stripe.monitorlogsystem.dagger.MonitorLogSystemModule_ProvideOnDiskMonitorLogRepositoryFactory
import com.stripe.proto.model.config.ReaderFeatureFlags
import com.stripe.proto.terminal.clientlogger.pub.api.ProxySpanPb
import com.stripe.proto.terminal.clientlogger.pub.message.observability_schema.ObservabilityData
import com.stripe.time.DefaultClock
import com.stripe.uuid.dagger.UuidModule
import java.util.Optional
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The monitor log system records pipeline events only under its flag, keeps them offline, uploads them online. */
@RunWith(RobolectricTestRunner::class)
class MonitorLogSystemTest {
    @Test
    fun pipelineEventsAreKeptOfflineAndUploadedAsSpansAndDataUnderTheFlag() {
        val context = RuntimeEnvironment.getApplication()
        val logWriter = AndroidLogWriter()
        val online = AtomicBoolean(false)
        var flags = ReaderFeatureFlags(enable_monitor_log_system = false, enable_observability_data = true)
        ClientLoggerServer().use { server ->
            val api = KmpClientLoggerApi(CrpcClient(server.baseUrl, OkHttpClient()))
            val sql = AndroidSqlDelightModule()
            val inMemory = MonitorLogSystemModule.provideInMemoryMonitorLogRepository()
            val onDisk = MonitorLogSystemModule_ProvideOnDiskMonitorLogRepositoryFactory.provideOnDiskMonitorLogRepository(
                sql.provideSqlDelightDriverFactory(context), logWriter, sql.provideRunDbOperation(context, true), inMemory,
            )
            val uploader = MonitorLogSystemModule_ProvideLogUploaderFactory.provideLogUploader(
                logWriter,
                MonitorLogSystemModule_ProvideLogUploadProxySpanPbFactory.provideLogUploadProxySpanPb({ api }, logWriter),
                MonitorLogSystemModule_ProvideLogUploadObservabilityDataFactory.provideLogUploadObservabilityData({ api }, logWriter),
                onDisk, inMemory,
            )
            val system = MonitorLogSystemModule_ProvideMonitorLogSystemFactory.provideMonitorLogSystem(
                MonitorLogSystemModule_Default_ProvideMonitorLogSystemFactoryFactory.provideMonitorLogSystemFactory(),
                { DefaultClock() }, { onDisk },
                { MonitorLogSystemModule_ProvideMonitorLogSystemFeatureFlagRepositoryFactory.provideMonitorLogSystemFeatureFlagRepository { flags } },
                { MonitorLogSystemModule_ProvideLogSystemEventFactoryFactory.provideLogSystemEventFactory(UuidModule().provideUuidGenerator()) },
                { uploader }, { CoroutineScope(Dispatchers.Unconfined) }, { com.stripe.network.IsNetworkAvailableProvider { online.get() } },
                Optional.of(3_600_000L),
            ) as DefaultMonitorLogSystem

            system.onCollected("log_event", 3)
            assertTrue(onDisk.pending().isEmpty() && inMemory.drain().isEmpty())

            flags = ReaderFeatureFlags(enable_monitor_log_system = true, enable_observability_data = true)
            system.onCollected("log_event", 3)
            system.onDropped("log_event", 1, "store full")
            assertFalse(system.uploadNow())
            assertEquals(2, onDisk.pending().size)

            online.set(true)
            assertTrue(system.uploadNow())
            assertTrue(onDisk.pending().isEmpty())
            val spans = server.batches("SendProxySpans").single().map { it as ProxySpanPb }
            assertEquals(listOf("monitor_log.collected", "monitor_log.dropped"), spans.map { it.name })
            assertEquals("store full", spans[1].result)
            assertEquals("3", spans[0].tags["count"])
            val data = server.batches("SendObservabilityData").single().map { it as ObservabilityData }
            assertEquals("log_event", data[1].tags["log_type"])
        }
    }
}
