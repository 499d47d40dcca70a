package com.stripe.batchdispatcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.stripe.batchdispatcher.collectors.LogProcessor;
import com.stripe.batchdispatcher.dagger.ClientLoggerDispatchersModule;
import com.stripe.batchdispatcher.dagger.ClientLoggerDispatchersModule_ProvideLogEventDispatcherFactory;
import com.stripe.batchdispatcher.dagger.LogProcessorModule;
import com.stripe.batchdispatcher.dagger.LogProcessorModule_ProvideLogEventProcessorFactory;
import com.stripe.batchdispatcher.dagger.LogRepositoryModule;
import com.stripe.batchdispatcher.dagger.LogRepositoryModule_ProvideLogRepositoryFactory;
import com.stripe.batchdispatcher.dagger.SqlDelightBatchDispatcherModule;
import com.stripe.batchdispatcher.dagger.SqlDelightBatchDispatcherModule_ProvideLogEventBatchDispatcherFactory;
import com.stripe.batchdispatcher.dagger.SqlDelightCollectorModule;
import com.stripe.batchdispatcher.dagger.SqlDelightCollectorModule_ProvideLogEventCollectorFactory;
import com.stripe.batchdispatcher.repository.LogRepository;
import com.stripe.clientlogger.server.ClientLoggerServer;
import com.stripe.core.sqldelight.dagger.AndroidSqlDelightModule;
import com.stripe.crpcclient.CrpcClient;
import com.stripe.crpcclient.api.KmpClientLoggerApi;
import com.stripe.jvmcore.client.dagger.ClientLoggerModule;
import com.stripe.jvmcore.client.dagger.ClientLoggerModule_ProvideKmpClientLoggerApiFactory;
import com.stripe.jvmcore.clientlogger.dagger.EventDispatcherModule_ProvidesClientLoggerEventDispatcherFactory;
import com.stripe.jvmcore.clientlogger.dagger.TraceDispatcherModule_ProvidesClientLoggerTraceDispatcherFactory;
import com.stripe.logwriter.AndroidLogWriter;
import com.stripe.logwriter.LogWriter;
import com.stripe.monitorlogsystem.MonitorLogSystem;
import com.stripe.monitorlogsystem.NoOpMonitorLogSystem;
import com.stripe.proto.api.gator.ProxyEventPb;
import com.stripe.proto.api.gator.ProxySpanPb;
import com.stripe.proto.terminal.clientlogger.pub.api.ClientLoggerApi;
import com.stripe.proto.terminal.clientlogger.pub.api.LogEvent;
import com.stripe.uuid.dagger.UuidModule;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.OkHttpClient;
import okio.ByteString;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Log events are stored in SQLite, stamped, and uploaded in batches to the logging server when online. */
@RunWith(RobolectricTestRunner.class)
public class TelemetryPipelineTest {
    private static final long NOW = 1_765_000_000_000L;
    private final AtomicBoolean online = new AtomicBoolean(false);
    private final LogWriter logWriter = new AndroidLogWriter();
    private final MonitorLogSystem monitor = NoOpMonitorLogSystem.INSTANCE;
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
    private ClientLoggerServer server;
    private LogRepository repository;
    private KmpClientLoggerApi api;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        AndroidSqlDelightModule sql = new AndroidSqlDelightModule();
        repository = LogRepositoryModule_ProvideLogRepositoryFactory.provideLogRepository(new LogRepositoryModule(),
                sql.provideSqlDelightDriverFactory(context), monitor, logWriter, sql.provideRunDbOperation(context, true));
        server = new ClientLoggerServer();
        System.setProperty(CrpcClient.BASE_URL_PROPERTY, server.getBaseUrl());
        api = ClientLoggerModule_ProvideKmpClientLoggerApiFactory.provideKmpClientLoggerApi(
                () -> new CrpcClient(new OkHttpClient(), null));
    }

    @After
    public void tearDown() {
        server.close();
        System.clearProperty(CrpcClient.BASE_URL_PROPERTY);
    }

    private Collector<LogEvent> collector(long maxStored) {
        LogProcessor<LogEvent> processor = LogProcessorModule_ProvideLogEventProcessorFactory
                .provideLogEventProcessor(new LogProcessorModule(), () -> NOW);
        return SqlDelightCollectorModule_ProvideLogEventCollectorFactory.provideLogEventCollector(new SqlDelightCollectorModule(),
                monitor, repository, processor, new UuidModule().provideUuidGenerator(), logWriter, scope, () -> NOW,
                () -> maxStored);
    }

    private Dispatcher<LogEvent> dispatcher() {
        return ClientLoggerDispatchersModule_ProvideLogEventDispatcherFactory.provideLogEventDispatcher(
                new ClientLoggerDispatchersModule(), () -> api, Dispatchers.getIO(), online::get, monitor);
    }

    private static int flush(BatchDispatcher<LogEvent> batchDispatcher) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, continuation) -> batchDispatcher.flush(continuation));
    }

    private static LogEvent event(String message, long timestamp) {
        return new LogEvent(timestamp, "INFO", "checkout", message, Collections.emptyMap(), ByteString.EMPTY);
    }

    @Test
    public void eventsWaitOfflineThenUploadStampedWhenOnline() throws Exception {
        BatchDispatcher<LogEvent> batchDispatcher = SqlDelightBatchDispatcherModule_ProvideLogEventBatchDispatcherFactory
                .provideLogEventBatchDispatcher(new SqlDelightBatchDispatcherModule(), collector(1000), dispatcher(),
                        new CoroutineScheduler(scope), logWriter);

        batchDispatcher.log(event("card read", 0));
        batchDispatcher.log(event("payment approved", 1_700_000_000_000L));
        assertEquals(0, flush(batchDispatcher));
        assertEquals(2, repository.count("log_event"));
        assertTrue(server.batches("SendLogEvents").isEmpty());

        online.set(true);
        assertEquals(2, flush(batchDispatcher));
        assertEquals(0, repository.count("log_event"));
        List<List<Object>> batches = server.batches("SendLogEvents");
        assertEquals(1, batches.size());
        LogEvent first = (LogEvent) batches.get(0).get(0);
        LogEvent second = (LogEvent) batches.get(0).get(1);
        assertEquals("card read", first.message);
        assertEquals(NOW, first.timestamp_ms);
        assertEquals("payment approved", second.message);
        assertEquals(1_700_000_000_000L, second.timestamp_ms);
    }

    @Test
    public void batchesAreCappedFullStoreDropsOldestAndUnreachableServerKeepsRecords() throws Exception {
        online.set(true);
        BatchDispatcher<LogEvent> batchDispatcher = new BatchDispatcher<>(collector(3), dispatcher(),
                new CoroutineScheduler(scope), logWriter, 2, 1000L);
        for (String message : new String[] {"a", "b", "c", "d"}) batchDispatcher.log(event(message, 0));
        assertEquals(3, repository.count("log_event"));

        assertEquals(3, flush(batchDispatcher));
        List<List<Object>> batches = server.batches("SendLogEvents");
        assertEquals(2, batches.size());
        assertEquals(2, batches.get(0).size());
        assertEquals("b", ((LogEvent) batches.get(0).get(0)).message);
        assertEquals("d", ((LogEvent) batches.get(1).get(0)).message);

        batchDispatcher.log(event("e", 0));
        server.close();
        assertEquals(0, flush(batchDispatcher));
        assertEquals(1, repository.count("log_event"));
    }

    private static <T> boolean dispatch(Dispatcher<T> dispatcher, T message) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, continuation) -> dispatcher.dispatch(Collections.singletonList(message), continuation));
    }

    @Test
    public void clientEventsAndTracesReachTheLoggingServer() throws Exception {
        online.set(true);
        ClientLoggerApi bound = ClientLoggerModule.INSTANCE.provideClientLoggerApi(api);
        Dispatcher<ProxyEventPb> events = EventDispatcherModule_ProvidesClientLoggerEventDispatcherFactory
                .providesClientLoggerEventDispatcher(() -> bound, Dispatchers.getIO(), online::get, logWriter, monitor);
        Dispatcher<ProxySpanPb> traces = TraceDispatcherModule_ProvidesClientLoggerTraceDispatcherFactory
                .providesClientLoggerTraceDispatcher(() -> bound, Dispatchers.getIO(), online::get, logWriter, monitor);

        assertTrue(dispatch(events, new ProxyEventPb("terminal", "reader", "connect", "ok", 5L, Collections.emptyMap(), ByteString.EMPTY)));
        assertTrue(dispatch(traces, new ProxySpanPb("t1", "s1", "", "collect", 5L, 40L, "ok", Collections.emptyMap(), ByteString.EMPTY)));
        assertEquals("connect", ((com.stripe.proto.terminal.clientlogger.pub.api.ProxyEventPb) server.batches("SendProxyEvents").get(0).get(0)).event);
        com.stripe.proto.terminal.clientlogger.pub.api.ProxySpanPb span =
                (com.stripe.proto.terminal.clientlogger.pub.api.ProxySpanPb) server.batches("SendProxySpans").get(0).get(0);
        assertEquals("collect", span.name);
        assertEquals(40L, span.duration_ms);

        server.close();
        assertFalse(dispatch(events, new ProxyEventPb("terminal", "reader", "disconnect", "ok", 6L, Collections.emptyMap(), ByteString.EMPTY)));
    }
}
