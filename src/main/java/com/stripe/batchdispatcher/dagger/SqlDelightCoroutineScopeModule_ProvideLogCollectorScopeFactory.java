/*
 * Builds a CoroutineScope on each get() by fetching a CoroutineDispatcher from a provider and
 * passing it to provideLogCollectorScope on a stored SqlDelightCoroutineScopeModule. Nothing is
 * cached.
 */
package com.stripe.batchdispatcher.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class SqlDelightCoroutineScopeModule_ProvideLogCollectorScopeFactory implements Factory<CoroutineScope> {
  private final SqlDelightCoroutineScopeModule module;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public SqlDelightCoroutineScopeModule_ProvideLogCollectorScopeFactory(
      SqlDelightCoroutineScopeModule module, Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.module = module;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // The dispatcher is fetched fresh on every call and the module is called again, so each get()
    // may yield a distinct scope.
    return provideLogCollectorScope(module, ioDispatcherProvider.get());
  }

  public static SqlDelightCoroutineScopeModule_ProvideLogCollectorScopeFactory create(
      SqlDelightCoroutineScopeModule module,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SqlDelightCoroutineScopeModule_ProvideLogCollectorScopeFactory(module, ioDispatcherProvider);
  }

  public static SqlDelightCoroutineScopeModule_ProvideLogCollectorScopeFactory create(
      SqlDelightCoroutineScopeModule module,
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new SqlDelightCoroutineScopeModule_ProvideLogCollectorScopeFactory(module, Providers.asDaggerProvider(ioDispatcherProvider));
  }

  public static CoroutineScope provideLogCollectorScope(SqlDelightCoroutineScopeModule instance,
      CoroutineDispatcher ioDispatcher) {
    // A null scope from the module becomes a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideLogCollectorScope(ioDispatcher));
  }
}
