/*
 * Exposes an ApiLogPointInterceptor under the general RestInterceptor type by passing it through
 * the LogModule singleton. The concrete interceptor is resolved from its provider each time get()
 * runs, and the module returns it as a RestInterceptor. A null result throws instead of being
 * injected.
 */
package com.stripe.stripeterminal.internal.common.dagger;

import com.stripe.jvmcore.logginginterceptors.ApiLogPointInterceptor;
import com.stripe.jvmcore.restclient.RestInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LogModule_ProvideApiLogPointInterceptorFactory implements Factory<RestInterceptor> {
  private final Provider<ApiLogPointInterceptor> apiLogPointInterceptorProvider;

  public LogModule_ProvideApiLogPointInterceptorFactory(
      Provider<ApiLogPointInterceptor> apiLogPointInterceptorProvider) {
    this.apiLogPointInterceptorProvider = apiLogPointInterceptorProvider;
  }

  @Override
  public RestInterceptor get() {
    // The concrete interceptor is resolved first, so a failing provider prevents the module call.
    return provideApiLogPointInterceptor(apiLogPointInterceptorProvider.get());
  }

  public static LogModule_ProvideApiLogPointInterceptorFactory create(
      javax.inject.Provider<ApiLogPointInterceptor> apiLogPointInterceptorProvider) {
    // Wraps the javax.inject provider so it matches the constructor's Dagger provider parameter.
    return new LogModule_ProvideApiLogPointInterceptorFactory(Providers.asDaggerProvider(apiLogPointInterceptorProvider));
  }

  public static LogModule_ProvideApiLogPointInterceptorFactory create(
      Provider<ApiLogPointInterceptor> apiLogPointInterceptorProvider) {
    return new LogModule_ProvideApiLogPointInterceptorFactory(apiLogPointInterceptorProvider);
  }

  /**
   * Static form for callers that already hold the concrete interceptor; the returned
   * RestInterceptor is null-checked here.
   */
  public static RestInterceptor provideApiLogPointInterceptor(
      ApiLogPointInterceptor apiLogPointInterceptor) {
    return Preconditions.checkNotNullFromProvides(LogModule.INSTANCE.provideApiLogPointInterceptor(apiLogPointInterceptor));
  }
}
