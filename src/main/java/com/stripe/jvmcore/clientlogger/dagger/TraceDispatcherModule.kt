package com.stripe.jvmcore.clientlogger.dagger

import com.stripe.batchdispatcher.Dispatcher
import com.stripe.batchdispatcher.dispatchers.ClientLoggerDispatcher
import com.stripe.logwriter.LogWriter
import com.stripe.monitorlogsystem.MonitorLogSystem
import com.stripe.network.IsNetworkAvailableProvider
import com.stripe.proto.api.gator.ProxySpanPb
import com.stripe.proto.terminal.clientlogger.pub.api.ClientLoggerApi
import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import kotlinx.coroutines.CoroutineDispatcher

@Module
object TraceDispatcherModule {
    /**
     * A batch the service refuses with an IOException stays stored and is logged.
     */
    @Provides
    fun providesClientLoggerTraceDispatcher(
        api: Lazy<ClientLoggerApi>,
        io: CoroutineDispatcher,
        isNetworkAvailableProvider: Provider<Boolean>,
        logWriter: LogWriter,
        monitorLogSystem: MonitorLogSystem,
    ): Dispatcher<ProxySpanPb> = ClientLoggerDispatcher(
        "gator_proxy_span", io, IsNetworkAvailableProvider { isNetworkAvailableProvider.get() }, monitorLogSystem,
    ) {
        try {
            api.get().sendProxySpans(it)
            true
        } catch (e: java.io.IOException) {
            logWriter.e("TraceDispatcherModule", "Upload of ${it.size} records failed", e)
            false
        }
    }
}
