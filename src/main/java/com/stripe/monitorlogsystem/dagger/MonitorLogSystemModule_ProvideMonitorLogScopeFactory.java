/*
 * Supplies a CoroutineScope that MonitorLogSystemModule.INSTANCE builds from the injected
 * CoroutineDispatcher, resolving the dispatcher on each get and null-checking the scope.
 */
package com.stripe.monitorlogsystem.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class MonitorLogSystemModule_ProvideMonitorLogScopeFactory implements Factory<CoroutineScope> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public MonitorLogSystemModule_ProvideMonitorLogScopeFactory(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public CoroutineScope get() {
    // This class keeps no scope of its own, so two get calls mean two calls to the module method.
    return provideMonitorLogScope(ioDispatcherProvider.get());
  }

  public static MonitorLogSystemModule_ProvideMonitorLogScopeFactory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new MonitorLogSystemModule_ProvideMonitorLogScopeFactory(ioDispatcherProvider);
  }

  /**
   * javax.inject overload; the dispatcher provider is adapted with Providers.asDaggerProvider
   * before it is stored.
   */
  public static MonitorLogSystemModule_ProvideMonitorLogScopeFactory create(
      javax.inject.Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new MonitorLogSystemModule_ProvideMonitorLogScopeFactory(Providers.asDaggerProvider(ioDispatcherProvider));
  }

  /**
   * Throws NullPointerException if the module returns a null scope for this dispatcher.
   */
  public static CoroutineScope provideMonitorLogScope(CoroutineDispatcher ioDispatcher) {
    return Preconditions.checkNotNullFromProvides(MonitorLogSystemModule.INSTANCE.provideMonitorLogScope(ioDispatcher));
  }
}
