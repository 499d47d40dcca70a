/*
 * Builds the Dispatcher for LogEvent values by calling
 * ClientLoggerDispatchersModule.provideLogEventDispatcher with four dependencies taken from
 * providers. The constructor, or either create method, stores the module and the providers. Each
 * get call then resolves them and delegates to the static provideLogEventDispatcher, so every get
 * calls the module method afresh. The client logger API is passed as a Lazy and resolved only when
 * needed. The coroutine dispatcher, network-availability provider and monitor log system are
 * fetched at once on each get.
 */
package com.stripe.batchdispatcher.dagger;

import com.stripe.batchdispatcher.Dispatcher;
import com.stripe.crpcclient.api.KmpClientLoggerApi;
import com.stripe.monitorlogsystem.MonitorLogSystem;
import com.stripe.network.IsNetworkAvailableProvider;
import com.stripe.proto.terminal.clientlogger.pub.api.LogEvent;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ClientLoggerDispatchersModule_ProvideLogEventDispatcherFactory implements Factory<Dispatcher<LogEvent>> {
  private final ClientLoggerDispatchersModule module;

  private final Provider<KmpClientLoggerApi> apiProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  private final Provider<IsNetworkAvailableProvider> isNetworkAvailableProvider;

  private final Provider<MonitorLogSystem> monitorLogSystemProvider;

  public ClientLoggerDispatchersModule_ProvideLogEventDispatcherFactory(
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
  public Dispatcher<LogEvent> get() {
    // DoubleCheck.lazy delays the API lookup until get is first called on the Lazy, then caches
    // that result. The cache belongs to each Lazy, so every call here starts with a fresh,
    // unresolved one.
    return provideLogEventDispatcher(module, DoubleCheck.lazy(apiProvider), ioProvider.get(), isNetworkAvailableProvider.get(), monitorLogSystemProvider.get());
  }

  public static ClientLoggerDispatchersModule_ProvideLogEventDispatcherFactory create(
      ClientLoggerDispatchersModule module, Provider<KmpClientLoggerApi> apiProvider,
      Provider<CoroutineDispatcher> ioProvider,
      Provider<IsNetworkAvailableProvider> isNetworkAvailableProvider,
      Provider<MonitorLogSystem> monitorLogSystemProvider) {
    return new ClientLoggerDispatchersModule_ProvideLogEventDispatcherFactory(module, apiProvider, ioProvider, isNetworkAvailableProvider, monitorLogSystemProvider);
  }

  /**
   * This overload is for callers that hold javax.inject providers. Each one is adapted with
   * Providers.asDaggerProvider, so the fields keep a single provider type.
   */
  public static ClientLoggerDispatchersModule_ProvideLogEventDispatcherFactory create(
      ClientLoggerDispatchersModule module, javax.inject.Provider<KmpClientLoggerApi> apiProvider,
      javax.inject.Provider<CoroutineDispatcher> ioProvider,
      javax.inject.Provider<IsNetworkAvailableProvider> isNetworkAvailableProvider,
      javax.inject.Provider<MonitorLogSystem> monitorLogSystemProvider) {
    return new ClientLoggerDispatchersModule_ProvideLogEventDispatcherFactory(module, Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(ioProvider), Providers.asDaggerProvider(isNetworkAvailableProvider), Providers.asDaggerProvider(monitorLogSystemProvider));
  }

  public static Dispatcher<LogEvent> provideLogEventDispatcher(
      ClientLoggerDispatchersModule instance, Lazy<KmpClientLoggerApi> api,
      CoroutineDispatcher io, IsNetworkAvailableProvider isNetworkAvailableProvider,
      MonitorLogSystem monitorLogSystem) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get never hands back a null dispatcher.
    return Preconditions.checkNotNullFromProvides(instance.provideLogEventDispatcher(api, io, isNetworkAvailableProvider, monitorLogSystem));
  }
}
