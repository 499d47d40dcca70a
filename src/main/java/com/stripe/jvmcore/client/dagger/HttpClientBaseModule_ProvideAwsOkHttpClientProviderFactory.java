/*
 * Supplies an AwsOkHttpClientProvider from an HttpClientBaseModule instance held by this factory,
 * where the other factories here go through a module's INSTANCE. get() resolves the interceptor
 * set and the optional EventListener.Factory, then calls the module's instance method and rejects
 * a null result.
 */
package com.stripe.jvmcore.client.dagger;

import com.stripe.jvmcore.client.AwsOkHttpClientProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Optional;
import java.util.Set;

import okhttp3.EventListener;
import okhttp3.Interceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HttpClientBaseModule_ProvideAwsOkHttpClientProviderFactory implements Factory<AwsOkHttpClientProvider> {
  // The module object is stored as given and passed to every provideAwsOkHttpClientProvider call;
  // it is not wrapped in a provider, so all calls share this one instance.
  private final HttpClientBaseModule module;

  private final Provider<Set<Interceptor>> interceptorsProvider;

  // The Optional may be empty, in which case the module receives an empty Optional rather than
  // null.
  private final Provider<Optional<EventListener.Factory>> eventListenerFactoryProvider;

  public HttpClientBaseModule_ProvideAwsOkHttpClientProviderFactory(HttpClientBaseModule module,
      Provider<Set<Interceptor>> interceptorsProvider,
      Provider<Optional<EventListener.Factory>> eventListenerFactoryProvider) {
    this.module = module;
    this.interceptorsProvider = interceptorsProvider;
    this.eventListenerFactoryProvider = eventListenerFactoryProvider;
  }

  @Override
  public AwsOkHttpClientProvider get() {
    // The interceptors are resolved before the event listener factory, and every call requests a
    // new client provider.
    return provideAwsOkHttpClientProvider(module, interceptorsProvider.get(), eventListenerFactoryProvider.get());
  }

  public static HttpClientBaseModule_ProvideAwsOkHttpClientProviderFactory create(
      HttpClientBaseModule module, Provider<Set<Interceptor>> interceptorsProvider,
      Provider<Optional<EventListener.Factory>> eventListenerFactoryProvider) {
    return new HttpClientBaseModule_ProvideAwsOkHttpClientProviderFactory(module, interceptorsProvider, eventListenerFactoryProvider);
  }

  public static HttpClientBaseModule_ProvideAwsOkHttpClientProviderFactory create(
      HttpClientBaseModule module, javax.inject.Provider<Set<Interceptor>> interceptorsProvider,
      javax.inject.Provider<Optional<EventListener.Factory>> eventListenerFactoryProvider) {
    // Only the two providers are adapted; the module is passed through unchanged.
    return new HttpClientBaseModule_ProvideAwsOkHttpClientProviderFactory(module, Providers.asDaggerProvider(interceptorsProvider), Providers.asDaggerProvider(eventListenerFactoryProvider));
  }

  public static AwsOkHttpClientProvider provideAwsOkHttpClientProvider(HttpClientBaseModule instance,
      Set<Interceptor> interceptors, Optional<EventListener.Factory> eventListenerFactory) {
    // Calls the method on the given instance, so any state that module holds takes part here; a
    // null return becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAwsOkHttpClientProvider(interceptors, eventListenerFactory));
  }
}
