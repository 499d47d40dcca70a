/*
 * Builds the event Dispatcher for ProxyEventPb messages when the dependency graph asks for one.
 * Five providers are stored at construction. On each get(), three of them are resolved at once,
 * the API provider is wrapped in a Lazy, and the network-availability provider is passed through
 * unresolved. All five then go to the module's shared INSTANCE, and a null result is rejected. The
 * two create overloads differ only in whether they accept dagger.internal or javax.inject
 * providers.
 */
package com.stripe.jvmcore.clientlogger.dagger;

import com.stripe.batchdispatcher.Dispatcher;
import com.stripe.logwriter.LogWriter;
import com.stripe.monitorlogsystem.MonitorLogSystem;
import com.stripe.proto.api.gator.ProxyEventPb;
import com.stripe.proto.terminal.clientlogger.pub.api.ClientLoggerApi;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class EventDispatcherModule_ProvidesClientLoggerEventDispatcherFactory implements Factory<Dispatcher<ProxyEventPb>> {
  private final Provider<ClientLoggerApi> apiProvider;

  private final Provider<CoroutineDispatcher> ioProvider;

  /**
   * This is passed on as a Provider rather than as a Boolean, so the module can read network
   * availability each time it asks instead of using one value fixed when the dispatcher was built.
   */
  private final Provider<Boolean> isNetworkAvailableProvider;

  private final Provider<LogWriter> logWriterProvider;

  private final Provider<MonitorLogSystem> monitorLogSystemProvider;

  public EventDispatcherModule_ProvidesClientLoggerEventDispatcherFactory(
      Provider<ClientLoggerApi> apiProvider, Provider<CoroutineDispatcher> ioProvider,
      Provider<Boolean> isNetworkAvailableProvider, Provider<LogWriter> logWriterProvider,
      Provider<MonitorLogSystem> monitorLogSystemProvider) {
    this.apiProvider = apiProvider;
    this.ioProvider = ioProvider;
    this.isNetworkAvailableProvider = isNetworkAvailableProvider;
    this.logWriterProvider = logWriterProvider;
    this.monitorLogSystemProvider = monitorLogSystemProvider;
  }

  @Override
  public Dispatcher<ProxyEventPb> get() {
    // No result is cached here, so each call builds a new dispatcher unless scoping elsewhere
    // memoizes this factory. DoubleCheck.lazy delays creating the ClientLoggerApi until the
    // dispatcher first calls Lazy.get(). It then reuses that instance, but only for this
    // dispatcher, because a second get() makes a fresh Lazy.
    return providesClientLoggerEventDispatcher(DoubleCheck.lazy(apiProvider), ioProvider.get(), isNetworkAvailableProvider, logWriterProvider.get(), monitorLogSystemProvider.get());
  }

  public static EventDispatcherModule_ProvidesClientLoggerEventDispatcherFactory create(
      Provider<ClientLoggerApi> apiProvider, Provider<CoroutineDispatcher> ioProvider,
      Provider<Boolean> isNetworkAvailableProvider, Provider<LogWriter> logWriterProvider,
      Provider<MonitorLogSystem> monitorLogSystemProvider) {
    return new EventDispatcherModule_ProvidesClientLoggerEventDispatcherFactory(apiProvider, ioProvider, isNetworkAvailableProvider, logWriterProvider, monitorLogSystemProvider);
  }

  public static EventDispatcherModule_ProvidesClientLoggerEventDispatcherFactory create(
      javax.inject.Provider<ClientLoggerApi> apiProvider,
      javax.inject.Provider<CoroutineDispatcher> ioProvider,
      javax.inject.Provider<Boolean> isNetworkAvailableProvider,
      javax.inject.Provider<LogWriter> logWriterProvider,
      javax.inject.Provider<MonitorLogSystem> monitorLogSystemProvider) {
    // Each javax.inject.Provider is adapted with Providers.asDaggerProvider, so both overloads
    // reach the same constructor and behave alike.
    return new EventDispatcherModule_ProvidesClientLoggerEventDispatcherFactory(Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(ioProvider), Providers.asDaggerProvider(isNetworkAvailableProvider), Providers.asDaggerProvider(logWriterProvider), Providers.asDaggerProvider(monitorLogSystemProvider));
  }

  public static Dispatcher<ProxyEventPb> providesClientLoggerEventDispatcher(
      Lazy<ClientLoggerApi> api, CoroutineDispatcher io,
      javax.inject.Provider<Boolean> isNetworkAvailableProvider, LogWriter logWriter,
      MonitorLogSystem monitorLogSystem) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() always receive a non-null dispatcher or an exception.
    return Preconditions.checkNotNullFromProvides(EventDispatcherModule.INSTANCE.providesClientLoggerEventDispatcher(api, io, isNetworkAvailableProvider, logWriter, monitorLogSystem));
  }
}
