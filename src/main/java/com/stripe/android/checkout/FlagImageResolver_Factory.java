/*
 * Builds FlagImageResolver instances for Dagger from three providers: a flag image repository, an
 * analytics request executor and a payment analytics request factory. The graph calls create once
 * with the providers, then get for each request. get pulls a value from every provider and hands
 * them to newInstance, which calls the constructor in that same argument order. newInstance can
 * also be called directly when the caller already holds the three dependencies.
 */
package com.stripe.android.checkout;

import com.stripe.android.core.networking.AnalyticsRequestExecutor;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FlagImageResolver_Factory implements Factory<FlagImageResolver> {
  private final Provider<FlagImageRepository> flagImageRepositoryProvider;

  private final Provider<AnalyticsRequestExecutor> analyticsRequestExecutorProvider;

  private final Provider<PaymentAnalyticsRequestFactory> paymentAnalyticsRequestFactoryProvider;

  /**
   * Private, so instances come only through create; the providers are stored but not resolved, so
   * nothing is fetched until get runs.
   */
  private FlagImageResolver_Factory(
      Provider<FlagImageRepository> flagImageRepositoryProvider,
      Provider<AnalyticsRequestExecutor> analyticsRequestExecutorProvider,
      Provider<PaymentAnalyticsRequestFactory> paymentAnalyticsRequestFactoryProvider) {
    this.flagImageRepositoryProvider = flagImageRepositoryProvider;
    this.analyticsRequestExecutorProvider = analyticsRequestExecutorProvider;
    this.paymentAnalyticsRequestFactoryProvider = paymentAnalyticsRequestFactoryProvider;
  }

  @Override
  public FlagImageResolver get() {
    // Every provider is resolved on each call, so each call builds a new FlagImageResolver unless
    // the surrounding graph scopes it; the provider order matches the constructor's parameter
    // order.
    return newInstance(flagImageRepositoryProvider.get(), analyticsRequestExecutorProvider.get(), paymentAnalyticsRequestFactoryProvider.get());
  }

  public static FlagImageResolver_Factory create(
      Provider<FlagImageRepository> flagImageRepositoryProvider,
      Provider<AnalyticsRequestExecutor> analyticsRequestExecutorProvider,
      Provider<PaymentAnalyticsRequestFactory> paymentAnalyticsRequestFactoryProvider) {
    return new FlagImageResolver_Factory(flagImageRepositoryProvider, analyticsRequestExecutorProvider, paymentAnalyticsRequestFactoryProvider);
  }

  public static FlagImageResolver newInstance(FlagImageRepository flagImageRepository,
      AnalyticsRequestExecutor analyticsRequestExecutor,
      PaymentAnalyticsRequestFactory paymentAnalyticsRequestFactory) {
    return new FlagImageResolver(flagImageRepository, analyticsRequestExecutor, paymentAnalyticsRequestFactory);
  }
}
