package com.stripe.batchdispatcher.dagger

import com.stripe.batchdispatcher.Dispatcher
import com.stripe.batchdispatcher.dispatchers.ClientLoggerDispatcher
import com.stripe.crpcclient.api.KmpClientLoggerApi
import com.stripe.monitorlogsystem.MonitorLogSystem
import com.stripe.network.IsNetworkAvailableProvider
import com.stripe.proto.terminal.clientlogger.pub.api.LogEvent
import com.stripe.proto.terminal.clientlogger.pub.api.ProxyEventPb
import com.stripe.proto.terminal.clientlogger.pub.api.ProxySpanPb
import dagger.Lazy
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher

@Module
class ClientLoggerDispatchersModule {
    @Provides
    fun provideLogEventDispatcher(
        api: Lazy<KmpClientLoggerApi>,
        io: CoroutineDispatcher,
        isNetworkAvailableProvider: IsNetworkAvailableProvider,
        monitorLogSystem: MonitorLogSystem,
    ): Dispatcher<LogEvent> = ClientLoggerDispatcher("log_event", io, isNetworkAvailableProvider, monitorLogSystem) {
        api.get().sendLogEvents(it)
    }

    @Provides
    fun provideProxyEventPbDispatcher(
        api: Lazy<KmpClientLoggerApi>,
        io: CoroutineDispatcher,
        isNetworkAvailableProvider: IsNetworkAvailableProvider,
        monitorLogSystem: MonitorLogSystem,
    ): Dispatcher<ProxyEventPb> = ClientLoggerDispatcher("proxy_event", io, isNetworkAvailableProvider, monitorLogSystem) {
        api.get().sendProxyEvents(it)
    }

    @Provides
    fun provideProxySpanPbDispatcher(
        api: Lazy<KmpClientLoggerApi>,
        io: CoroutineDispatcher,
        isNetworkAvailableProvider: IsNetworkAvailableProvider,
        monitorLogSystem: MonitorLogSystem,
    ): Dispatcher<ProxySpanPb> = ClientLoggerDispatcher("proxy_span", io, isNetworkAvailableProvider, monitorLogSystem) {
        api.get().sendProxySpans(it)
    }
}
