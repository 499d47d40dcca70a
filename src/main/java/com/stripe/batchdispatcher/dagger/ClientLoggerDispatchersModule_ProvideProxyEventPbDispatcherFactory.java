/*
 * Builds the Dispatcher for ProxyEventPb values by calling
 * ClientLoggerDispatchersModule.provideProxyEventPbDispatcher with four dependencies taken from
 * providers. The module and providers are stored when the factory is built, through the
 * constructor or either create method. Each get call then resolves them and passes them to the
 * static provideProxyEventPbDispatcher, so the module method runs again on every get. The client
 * logger API reaches the module as a Lazy and is not resolved up front. The coroutine dispatcher,
 * network-availability provider and monitor log system are pulled at once on each get.
 */
package com.stripe.batchdispatcher.dagger;

import com.stripe.batchdispatcher.Dispatcher;
import com.stripe.crpcclient.api.KmpClientLoggerApi;
import com.stripe.monitorlogsystem.MonitorLogSystem;
import com.stripe.network.IsNetworkAvailableProvider;
import com.stripe.proto.terminal.clientlogger.pub.api.ProxyEventPb;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ClientLoggerDispatchersModule_ProvideProxyEventPbDispatcherFactory implements Factory<Dispatcher<ProxyEventPb>> {
  private final ClientLoggerDispatchersModule module;

  private final Provider<KmpClientLoggerApi> apiProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  private final Provider<IsNetworkAvailableProvider> isNetworkAvailableProvider;

  private final Provider<MonitorLogSystem> monitorLogSystemProvider;

  public ClientLoggerDispatchersModule_ProvideProxyEventPbDispatcherFactory(
      ClientLoggerDispatchersModule module, Provider<KmpClientLoggerApi> apiProvider,
      Provider<CoroutineDispatcher> ioProvider,
      Provider<IsNetworkAvailableProvider> isNetworkAvailableProvider,
      Provider<MonitorLogSystem> monitorLogSystemProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.ioProvider = ioProvider;
    this.isNetworkAvailableProvider = isNetworkAvailableProvider;
    this.monitorLogSystemProvider = monitorLogSystemProvider;
  }

  @SuppressWarnings("unchecked")
  @Override
  public Dispatcher<ProxyEventPb> get() {
    // DoubleCheck.lazy holds off the API lookup until the Lazy's get is first called, then caches
    // the result. Each get here wraps apiProvider anew, so each dispatcher receives its own
    // uncached Lazy.
    return provideProxyEventPbDispatcher(module, DoubleCheck.lazy(apiProvider), ioProvider.get(), isNetworkAvailableProvider.get(), monitorLogSystemProvider.get());
  }

  public static ClientLoggerDispatchersModule_ProvideProxyEventPbDispatcherFactory create(
      ClientLoggerDispatchersModule module, Provider<KmpClientLoggerApi> apiProvider,
      Provider<CoroutineDispatcher> ioProvider,
      Provider<IsNetworkAvailableProvider> isNetworkAvailableProvider,
      Provider<MonitorLogSystem> monitorLogSystemProvider) {
    return new ClientLoggerDispatchersModule_ProvideProxyEventPbDispatcherFactory(module, apiProvider, ioProvider, isNetworkAvailableProvider, monitorLogSystemProvider);
  }

  /**
   * This overload accepts javax.inject providers and converts each with Providers.asDaggerProvider
   * before storing it, so both create paths end in the same constructor.
   */
  public static ClientLoggerDispatchersModule_ProvideProxyEventPbDispatcherFactory create(
      ClientLoggerDispatchersModule module, javax.inject.Provider<KmpClientLoggerApi> apiProvider,
      javax.inject.Provider<CoroutineDispatcher> ioProvider,
      javax.inject.Provider<IsNetworkAvailableProvider> isNetworkAvailableProvider,
      javax.inject.Provider<MonitorLogSystem> monitorLogSystemProvider) {
    return new ClientLoggerDispatchersModule_ProvideProxyEventPbDispatcherFactory(module, Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(ioProvider), Providers.asDaggerProvider(isNetworkAvailableProvider), Providers.asDaggerProvider(monitorLogSystemProvider));
  }

  public static Dispatcher<ProxyEventPb> provideProxyEventPbDispatcher(
      ClientLoggerDispatchersModule instance, Lazy<KmpClientLoggerApi> api, CoroutineDispatcher io,
      IsNetworkAvailableProvider isNetworkAvailableProvider, MonitorLogSystem monitorLogSystem) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException, so
    // callers of get never receive a null dispatcher.
    return Preconditions.checkNotNullFromProvides(instance.provideProxyEventPbDispatcher(api, io, isNetworkAvailableProvider, monitorLogSystem));
  }
}
