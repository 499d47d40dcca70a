/*
 * Supplies an OkHttp Interceptor that TerminalModule builds from a SimulatedOfflineModeHelper. get
 * reads the helper from its provider each time and routes it through the static
 * provideSimulatedOfflineInterceptor, which throws NullPointerException if the module returns
 * null.
 */
package com.stripe.stripeterminal.dagger;

import com.stripe.offlinemode.simoffline.SimulatedOfflineModeHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.Interceptor;

public final class TerminalModule_ProvideSimulatedOfflineInterceptorFactory implements Factory<Interceptor> {
  private final TerminalModule module;

  private final Provider<SimulatedOfflineModeHelper> helperProvider;

  public TerminalModule_ProvideSimulatedOfflineInterceptorFactory(TerminalModule module,
      Provider<SimulatedOfflineModeHelper> helperProvider) {
    this.module = module;
    this.helperProvider = helperProvider;
  }

  @Override
  public Interceptor get() {
    // No instance is kept, so every call asks the module for an interceptor built from whatever
    // helper the provider returns at that moment.
    return provideSimulatedOfflineInterceptor(module, helperProvider.get());
  }

  public static TerminalModule_ProvideSimulatedOfflineInterceptorFactory create(
      TerminalModule module, Provider<SimulatedOfflineModeHelper> helperProvider) {
    return new TerminalModule_ProvideSimulatedOfflineInterceptorFactory(module, helperProvider);
  }

  public static TerminalModule_ProvideSimulatedOfflineInterceptorFactory create(
      TerminalModule module, javax.inject.Provider<SimulatedOfflineModeHelper> helperProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider so that it fits the field
    // type.
    return new TerminalModule_ProvideSimulatedOfflineInterceptorFactory(module, Providers.asDaggerProvider(helperProvider));
  }

  public static Interceptor provideSimulatedOfflineInterceptor(TerminalModule instance,
      SimulatedOfflineModeHelper helper) {
    return Preconditions.checkNotNullFromProvides(instance.provideSimulatedOfflineInterceptor(helper));
  }
}
