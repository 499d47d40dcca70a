/*
 * Assembles the ApiClient for Dagger from four dependencies, which are passed to
 * CommonModule.provideApiClient: an ApiRequestFactory, an AuthenticatedRestClient, an
 * AwsOkHttpClientProvider and a LoggerFactory. The factory stores the module plus one provider per
 * dependency. Each get() resolves all four, then null-checks the module result. The two create
 * overloads differ only in whether the providers arrive as dagger.internal or javax.inject types.
 */
package com.stripe.stripeterminal.internal.common.dagger;

import com.stripe.jvmcore.client.AwsOkHttpClientProvider;
import com.stripe.jvmcore.restclient.AuthenticatedRestClient;
import com.stripe.logging.terminal.log.LoggerFactory;
import com.stripe.stripeterminal.internal.common.api.ApiClient;
import com.stripe.stripeterminal.internal.common.api.ApiRequestFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CommonModule_ProvideApiClientFactory implements Factory<ApiClient> {
  private final CommonModule module;

  private final Provider<ApiRequestFactory> apiRequestFactoryProvider;

  private final Provider<AuthenticatedRestClient> restClientProvider;

  /**
   * Supplies an AwsOkHttpClientProvider, which fills the module's unauthenticatedRestClient
   * parameter, separate from the authenticated client above.
   */
  private final Provider<AwsOkHttpClientProvider> unauthenticatedRestClientProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public CommonModule_ProvideApiClientFactory(CommonModule module,
      Provider<ApiRequestFactory> apiRequestFactoryProvider,
      Provider<AuthenticatedRestClient> restClientProvider,
      Provider<AwsOkHttpClientProvider> unauthenticatedRestClientProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.module = module;
    this.apiRequestFactoryProvider = apiRequestFactoryProvider;
    this.restClientProvider = restClientProvider;
    this.unauthenticatedRestClientProvider = unauthenticatedRestClientProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public ApiClient get() {
    // Java evaluates arguments left to right, so the providers are queried in this order. If an
    // earlier one throws, the later ones are not queried and the module is not called. All four
    // are resolved on every call.
    return provideApiClient(module, apiRequestFactoryProvider.get(), restClientProvider.get(), unauthenticatedRestClientProvider.get(), loggerFactoryProvider.get());
  }

  public static CommonModule_ProvideApiClientFactory create(CommonModule module,
      Provider<ApiRequestFactory> apiRequestFactoryProvider,
      Provider<AuthenticatedRestClient> restClientProvider,
      Provider<AwsOkHttpClientProvider> unauthenticatedRestClientProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new CommonModule_ProvideApiClientFactory(module, apiRequestFactoryProvider, restClientProvider, unauthenticatedRestClientProvider, loggerFactoryProvider);
  }

  public static CommonModule_ProvideApiClientFactory create(CommonModule module,
      javax.inject.Provider<ApiRequestFactory> apiRequestFactoryProvider,
      javax.inject.Provider<AuthenticatedRestClient> restClientProvider,
      javax.inject.Provider<AwsOkHttpClientProvider> unauthenticatedRestClientProvider,
      javax.inject.Provider<LoggerFactory> loggerFactoryProvider) {
    // Each javax.inject provider is wrapped separately. All four types differ, so a swapped
    // argument fails to compile rather than miswiring a dependency.
    return new CommonModule_ProvideApiClientFactory(module, Providers.asDaggerProvider(apiRequestFactoryProvider), Providers.asDaggerProvider(restClientProvider), Providers.asDaggerProvider(unauthenticatedRestClientProvider), Providers.asDaggerProvider(loggerFactoryProvider));
  }

  public static ApiClient provideApiClient(CommonModule instance,
      ApiRequestFactory apiRequestFactory, AuthenticatedRestClient restClient,
      AwsOkHttpClientProvider unauthenticatedRestClient, LoggerFactory loggerFactory) {
    // A null from the module throws NullPointerException; the four inputs are not themselves
    // checked here.
    return Preconditions.checkNotNullFromProvides(instance.provideApiClient(apiRequestFactory, restClient, unauthenticatedRestClient, loggerFactory));
  }
}
