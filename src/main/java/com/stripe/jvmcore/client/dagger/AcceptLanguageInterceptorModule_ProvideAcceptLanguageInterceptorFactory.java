/*
 * Supplies an OkHttp Interceptor by resolving an AcceptLanguageHeaderProvider and passing it to
 * AcceptLanguageInterceptorModule.INSTANCE.provideAcceptLanguageInterceptor, with a null check on
 * the result.
 */
package com.stripe.jvmcore.client.dagger;

import com.stripe.localeconfig.AcceptLanguageHeaderProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.Interceptor;

@SuppressWarnings({
    "unchecked",

    "rawtypes"
})
public final class AcceptLanguageInterceptorModule_ProvideAcceptLanguageInterceptorFactory implements Factory<Interceptor> {
  private final Provider<AcceptLanguageHeaderProvider> providerProvider;

  public AcceptLanguageInterceptorModule_ProvideAcceptLanguageInterceptorFactory(
      Provider<AcceptLanguageHeaderProvider> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public Interceptor get() {
    // The header provider is resolved on each call, and every call requests a new interceptor from
    // the module.
    return provideAcceptLanguageInterceptor(providerProvider.get());
  }

  public static AcceptLanguageInterceptorModule_ProvideAcceptLanguageInterceptorFactory create(
      Provider<AcceptLanguageHeaderProvider> providerProvider) {
    return new AcceptLanguageInterceptorModule_ProvideAcceptLanguageInterceptorFactory(providerProvider);
  }

  public static AcceptLanguageInterceptorModule_ProvideAcceptLanguageInterceptorFactory create(
      javax.inject.Provider<AcceptLanguageHeaderProvider> providerProvider) {
    // Adapts the standard javax.inject.Provider to Dagger's Provider before storing it.
    return new AcceptLanguageInterceptorModule_ProvideAcceptLanguageInterceptorFactory(Providers.asDaggerProvider(providerProvider));
  }

  public static Interceptor provideAcceptLanguageInterceptor(AcceptLanguageHeaderProvider provider) {
    // Throws a NullPointerException if the module returns null, so get() either returns an
    // Interceptor or fails.
    return Preconditions.checkNotNullFromProvides(AcceptLanguageInterceptorModule.INSTANCE.provideAcceptLanguageInterceptor(provider));
  }
}
