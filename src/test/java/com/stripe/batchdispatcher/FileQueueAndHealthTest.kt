package com.stripe.batchdispatcher

import com.stripe.batchdispatcher.collectors.TapeCollector
import com.stripe.batchdispatcher.dagger.ClientLoggerDispatchersModule
import com.stripe.batchdispatcher.dagger.ClientLoggerDispatchersModule_ProvideProxyEventPbDispatcherFactory
import com.stripe.batchdispatcher.dagger.LogProcessorModule
import com.stripe.batchdispatcher.dagger.LogProcessorModule_ProvideProxyEventPbProcessorFactory
import com.stripe.batchdispatcher.dagger.LogRepositoryModule
import com.stripe.batchdispatcher.dagger.LogRepositoryModule_ProvideLogRepositoryFactory
import com.stripe.batchdispatcher.dagger.SqlDelightCollectorModule
import com.stripe.batchdispatcher.dagger.SqlDelightCollectorModule_ProvideProxyEventPbCollectorFactory
import com.stripe.clientlogger.server.ClientLoggerServer
import com.stripe.core.sqldelight.dagger.AndroidSqlDelightModule
import com.stripe.crpcclient.CrpcClient
import com.stripe.crpcclient.api.KmpClientLoggerApi
import com.stripe.jvmcore.clientlogger.dagger.ObservabilityDataModule
import com.stripe.jvmcore.clientlogger.dagger.ObservabilityDataModule_ProvideClientLoggerObservabilityDataCollectorFactory
import com.stripe.jvmcore.logging.dagger.ComponentHealthModule
import com.stripe.jvmcore.logging.dagger.ComponentHealthModule_ProvideComponentHealthLoggerFactory
import com.stripe.logwriter.AndroidLogWriter
import com.stripe.monitorlogsystem.NoOpMonitorLogSystem
import com.stripe.proto.net.rpc.base.RpcEC
import com.stripe.proto.terminal.clientlogger.pub.api.ProxyEventPb
import com.stripe.proto.terminal.clientlogger.pub.message.observability_schema.ObservabilityData
import com.stripe.uuid.dagger.UuidModule
import java.util.concurrent.atomic.AtomicInteger
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The observability file queue keeps its order; health timers log a result or a timeout, once. */
@RunWith(RobolectricTestRunner::class)
class FileQueueAndHealthTest {
    private val logWriter = AndroidLogWriter()
    private val scope = CoroutineScope(Dispatchers.Unconfined)
    private val fixedClock = object : com.stripe.time.Clock {
        override fun currentTimeMillis() = 7L
    }
    private val flags = object : SqliteFeatureFlagRepository {
        override fun maxStoredRecords() = 100L
    }

    @Test
    fun fileQueueKeepsOrderAndHealthTimersReportResultOrTimeoutOnce() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val queue = ObservabilityDataModule_ProvideClientLoggerObservabilityDataCollectorFactory
            .provideClientLoggerObservabilityDataCollector(
                ObservabilityDataModule("aod_events_test"), logWriter, { context.filesDir },
                { throw AssertionError(it) }, NoOpMonitorLogSystem,
            )
        listOf("boot", "connect", "pay").forEach { queue.collect(ObservabilityData(timestamp_ms = 1L, name = it)) }
        // A last record cut short (length 9, one byte written) is left out; the good ones still come.
        java.io.File(context.filesDir, "aod_events_test").appendBytes(byteArrayOf(0, 0, 0, 9, 1))
        val head = queue.nextBatch(2)
        assertEquals(listOf("boot", "connect"), head.map { it.message.name })
        queue.remove(head)
        assertEquals(listOf("pay"), queue.nextBatch(5).map { it.message.name })

        ClientLoggerServer().use { server ->
            val sql = AndroidSqlDelightModule()
            val repository = LogRepositoryModule_ProvideLogRepositoryFactory.provideLogRepository(
                LogRepositoryModule(), sql.provideSqlDelightDriverFactory(context), NoOpMonitorLogSystem, logWriter,
                sql.provideRunDbOperation(context, true),
            )
            val api = KmpClientLoggerApi(CrpcClient(server.baseUrl, OkHttpClient()))
            val events = SqlDelightCollectorModule_ProvideProxyEventPbCollectorFactory.provideProxyEventPbCollector(
                SqlDelightCollectorModule(), NoOpMonitorLogSystem, repository,
                LogProcessorModule_ProvideProxyEventPbProcessorFactory.provideProxyEventPbProcessor(LogProcessorModule(), fixedClock),
                UuidModule().provideUuidGenerator(), logWriter, scope, fixedClock, flags,
            )
            val dispatcher = ClientLoggerDispatchersModule_ProvideProxyEventPbDispatcherFactory.provideProxyEventPbDispatcher(
                ClientLoggerDispatchersModule(), { api }, Dispatchers.IO, { true }, NoOpMonitorLogSystem,
            )
            val sqlBatches = BatchDispatcher(events, dispatcher, CoroutineScheduler(scope), logWriter)
            val health = ComponentHealthModule_ProvideComponentHealthLoggerFactory.provideComponentHealthLogger(
                ComponentHealthModule(), scope, Dispatchers.Default, com.stripe.time.DefaultClock(),
                BatchDispatcher(
                    TapeCollector(
                        "gator_proxy_event", com.stripe.proto.api.gator.ProxyEventPb.ADAPTER,
                        { java.io.File(context.filesDir, "gator_events_test") }, logWriter, { throw AssertionError(it) },
                        NoOpMonitorLogSystem,
                    ),
                    { false }, CoroutineScheduler(scope), logWriter,
                ),
                sqlBatches, flags,
            )
            val timeouts = AtomicInteger()
            health.startTimer(RpcEC::class.java, RpcEC.RPC_OK, 5.seconds) { timeouts.incrementAndGet() }
                .end(RpcEC.RPC_OK, mapOf("reader" to "sim"))
            val slow = health.startTimer(RpcEC::class.java, RpcEC.RPC_TIMEOUT, 50.milliseconds) { timeouts.incrementAndGet() }
            repeat(100) { if (timeouts.get() == 0) Thread.sleep(20) }
            slow.end(RpcEC.RPC_OK)

            assertEquals(1, timeouts.get())
            assertEquals(2, sqlBatches.flush())
            val uploaded = server.batches("SendProxyEvents").single().map { it as ProxyEventPb }
            assertEquals(listOf("RPC_OK", "TIMEOUT"), uploaded.map { it.result })
            assertEquals("RpcEC", uploaded[0].domain)
            assertEquals("sim", uploaded[0].tags["reader"])
            assertEquals("RPC_TIMEOUT", uploaded[1].event)
        }
    }
}
