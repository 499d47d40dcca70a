/*
 * Supplies a ComponentHealthLogger to Dagger from six dependencies: an app coroutine scope, a
 * coroutine dispatcher, a clock, two batch dispatchers and a SQLite feature flag repository. They
 * are handed, with the module, to ComponentHealthModule.provideComponentHealthLogger. The
 * providers are stored at construction and read only when get() runs, so each get() resolves every
 * dependency afresh and asks the module again. The factory keeps no result of its own. The create
 * overloads are the ways to build the factory, and the static provide method is shared by get()
 * and by any caller that already holds the arguments.
 */
package com.stripe.jvmcore.logging.dagger;

import com.stripe.batchdispatcher.BatchDispatcher;
import com.stripe.batchdispatcher.SqliteFeatureFlagRepository;
import com.stripe.loggingmodels.ComponentHealthLogger;
import com.stripe.proto.api.gator.ProxyEventPb;
import com.stripe.time.Clock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class ComponentHealthModule_ProvideComponentHealthLoggerFactory implements Factory<ComponentHealthLogger> {
  private final ComponentHealthModule module;

  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  private final Provider<Clock> clockProvider;

  /**
   * This dispatcher and the next one carry different event types. This one uses the gator
   * ProxyEventPb imported above. The next field spells out the clientlogger ProxyEventPb by its
   * full name because the two types share a simple name.
   */
  private final Provider<BatchDispatcher<ProxyEventPb>> tapeBatchDispatcherProvider;

  private final Provider<BatchDispatcher<com.stripe.proto.terminal.clientlogger.pub.api.ProxyEventPb>> sqlDelightBatchDispatcherProvider;

  private final Provider<SqliteFeatureFlagRepository> sqliteFeatureFlagRepositoryProvider;

  public ComponentHealthModule_ProvideComponentHealthLoggerFactory(ComponentHealthModule module,
      Provider<CoroutineScope> appScopeProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider, Provider<Clock> clockProvider,
      Provider<BatchDispatcher<ProxyEventPb>> tapeBatchDispatcherProvider,
      Provider<BatchDispatcher<com.stripe.proto.terminal.clientlogger.pub.api.ProxyEventPb>> sqlDelightBatchDispatcherProvider,
      Provider<SqliteFeatureFlagRepository> sqliteFeatureFlagRepositoryProvider) {
    this.module = module;
    this.appScopeProvider = appScopeProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.clockProvider = clockProvider;
    this.tapeBatchDispatcherProvider = tapeBatchDispatcherProvider;
    this.sqlDelightBatchDispatcherProvider = sqlDelightBatchDispatcherProvider;
    this.sqliteFeatureFlagRepositoryProvider = sqliteFeatureFlagRepositoryProvider;
  }

  @Override
  public ComponentHealthLogger get() {
    // All six providers are resolved before the module is invoked, so a provider that throws stops
    // construction before the module runs.
    return provideComponentHealthLogger(module, appScopeProvider.get(), coroutineDispatcherProvider.get(), clockProvider.get(), tapeBatchDispatcherProvider.get(), sqlDelightBatchDispatcherProvider.get(), sqliteFeatureFlagRepositoryProvider.get());
  }

  public static ComponentHealthModule_ProvideComponentHealthLoggerFactory create(
      ComponentHealthModule module, Provider<CoroutineScope> appScopeProvider,
      Provider<CoroutineDispatcher> coroutineDispatcherProvider, Provider<Clock> clockProvider,
      Provider<BatchDispatcher<ProxyEventPb>> tapeBatchDispatcherProvider,
      Provider<BatchDispatcher<com.stripe.proto.terminal.clientlogger.pub.api.ProxyEventPb>> sqlDelightBatchDispatcherProvider,
      Provider<SqliteFeatureFlagRepository> sqliteFeatureFlagRepositoryProvider) {
    return new ComponentHealthModule_ProvideComponentHealthLoggerFactory(module, appScopeProvider, coroutineDispatcherProvider, clockProvider, tapeBatchDispatcherProvider, sqlDelightBatchDispatcherProvider, sqliteFeatureFlagRepositoryProvider);
  }

  /**
   * Takes javax.inject providers and adapts each one with Providers.asDaggerProvider so the same
   * constructor can store them. Otherwise it behaves like the overload above.
   */
  public static ComponentHealthModule_ProvideComponentHealthLoggerFactory create(
      ComponentHealthModule module, javax.inject.Provider<CoroutineScope> appScopeProvider,
      javax.inject.Provider<CoroutineDispatcher> coroutineDispatcherProvider,
      javax.inject.Provider<Clock> clockProvider,
      javax.inject.Provider<BatchDispatcher<ProxyEventPb>> tapeBatchDispatcherProvider,
      javax.inject.Provider<BatchDispatcher<com.stripe.proto.terminal.clientlogger.pub.api.ProxyEventPb>> sqlDelightBatchDispatcherProvider,
      javax.inject.Provider<SqliteFeatureFlagRepository> sqliteFeatureFlagRepositoryProvider) {
    return new ComponentHealthModule_ProvideComponentHealthLoggerFactory(module, Providers.asDaggerProvider(appScopeProvider), Providers.asDaggerProvider(coroutineDispatcherProvider), Providers.asDaggerProvider(clockProvider), Providers.asDaggerProvider(tapeBatchDispatcherProvider), Providers.asDaggerProvider(sqlDelightBatchDispatcherProvider), Providers.asDaggerProvider(sqliteFeatureFlagRepositoryProvider));
  }

  public static ComponentHealthLogger provideComponentHealthLogger(ComponentHealthModule instance,
      CoroutineScope appScope, CoroutineDispatcher coroutineDispatcher, Clock clock,
      BatchDispatcher<ProxyEventPb> tapeBatchDispatcher,
      BatchDispatcher<com.stripe.proto.terminal.clientlogger.pub.api.ProxyEventPb> sqlDelightBatchDispatcher,
      SqliteFeatureFlagRepository sqliteFeatureFlagRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers of this method never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideComponentHealthLogger(appScope, coroutineDispatcher, clock, tapeBatchDispatcher, sqlDelightBatchDispatcher, sqliteFeatureFlagRepository));
  }
}
