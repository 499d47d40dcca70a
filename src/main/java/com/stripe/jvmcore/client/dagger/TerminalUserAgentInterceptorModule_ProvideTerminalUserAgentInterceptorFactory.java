/*
 * Supplies an OkHttp Interceptor from a TerminalUserAgentProvider through
 * TerminalUserAgentInterceptorModule.INSTANCE, using the same store-then-resolve steps: create
 * only keeps the provider, and get() resolves it and builds the interceptor.
 */
package com.stripe.jvmcore.client.dagger;

import com.stripe.jvmcore.environment.TerminalUserAgentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.Interceptor;

@SuppressWarnings({
    "unchecked",

    "rawtypes"
})
public final class TerminalUserAgentInterceptorModule_ProvideTerminalUserAgentInterceptorFactory implements Factory<Interceptor> {
  private final Provider<TerminalUserAgentProvider> providerProvider;

  public TerminalUserAgentInterceptorModule_ProvideTerminalUserAgentInterceptorFactory(
      Provider<TerminalUserAgentProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public Interceptor get() {
    // Resolves the user agent provider and asks the module for an interceptor on every call;
    // nothing is kept between calls.
    return provideTerminalUserAgentInterceptor(providerProvider.get());
  }

  public static TerminalUserAgentInterceptorModule_ProvideTerminalUserAgentInterceptorFactory create(
      Provider<TerminalUserAgentProvider> providerProvider) {
    return new TerminalUserAgentInterceptorModule_ProvideTerminalUserAgentInterceptorFactory(providerProvider);
  }

  public static TerminalUserAgentInterceptorModule_ProvideTerminalUserAgentInterceptorFactory create(
      javax.inject.Provider<TerminalUserAgentProvider> providerProvider) {
    // The javax.inject.Provider overload converts its argument with Providers.asDaggerProvider.
    return new TerminalUserAgentInterceptorModule_ProvideTerminalUserAgentInterceptorFactory(Providers.asDaggerProvider(providerProvider));
  }

  public static Interceptor provideTerminalUserAgentInterceptor(TerminalUserAgentProvider provider) {
    // A null from the module is turned into a NullPointerException, so get() returns a non-null
    // Interceptor or throws.
    return Preconditions.checkNotNullFromProvides(TerminalUserAgentInterceptorModule.INSTANCE.provideTerminalUserAgentInterceptor(provider));
  }
}
