/*
 * Builds CheckoutSessionRepository objects for Dagger from six injected providers. The graph calls
 * create once with the providers and then calls get whenever it needs a repository. Each get pulls
 * one value from every provider and hands them to newInstance, which calls the repository
 * constructor. The constructor only stores the providers, so nothing is resolved until get runs.
 */
package com.stripe.android.paymentsheet.repositories;

import com.stripe.android.core.networking.AnalyticsRequestExecutor;
import com.stripe.android.core.networking.StripeNetworkClient;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.jvm.functions.Function0;

public final class CheckoutSessionRepository_Factory implements Factory<CheckoutSessionRepository> {
  private final Provider<ElementsSessionClientParams> clientParamsProvider;

  private final Provider<StripeNetworkClient> stripeNetworkClientProvider;

  private final Provider<AnalyticsRequestExecutor> analyticsRequestExecutorProvider;

  private final Provider<PaymentAnalyticsRequestFactory> paymentAnalyticsRequestFactoryProvider;

  /**
   * These two providers yield Function0<String> lambdas rather than strings, so the repository
   * receives the functions themselves and reads the key and account id whenever it invokes them,
   * not once at get time.
   */
  private final Provider<Function0<String>> publishableKeyProvider;

  private final Provider<Function0<String>> stripeAccountIdProvider;

  /**
   * The constructor is private, so instances come only through create, and it does nothing beyond
   * storing the six providers.
   */
  private CheckoutSessionRepository_Factory(
      Provider<ElementsSessionClientParams> clientParamsProvider,
      Provider<StripeNetworkClient> stripeNetworkClientProvider,
      Provider<AnalyticsRequestExecutor> analyticsRequestExecutorProvider,
      Provider<PaymentAnalyticsRequestFactory> paymentAnalyticsRequestFactoryProvider,
      Provider<Function0<String>> publishableKeyProvider,
      Provider<Function0<String>> stripeAccountIdProvider) {
    this.clientParamsProvider = clientParamsProvider;
    this.stripeNetworkClientProvider = stripeNetworkClientProvider;
    this.analyticsRequestExecutorProvider = analyticsRequestExecutorProvider;
    this.paymentAnalyticsRequestFactoryProvider = paymentAnalyticsRequestFactoryProvider;
    this.publishableKeyProvider = publishableKeyProvider;
    this.stripeAccountIdProvider = stripeAccountIdProvider;
  }

  @Override
  public CheckoutSessionRepository get() {
    // Every provider is queried once per call, in the constructor's parameter order. Whether two
    // calls share the same client or executor depends on how each provider is scoped, not on this
    // factory, which never caches a repository.
    return newInstance(clientParamsProvider.get(), stripeNetworkClientProvider.get(), analyticsRequestExecutorProvider.get(), paymentAnalyticsRequestFactoryProvider.get(), publishableKeyProvider.get(), stripeAccountIdProvider.get());
  }

  public static CheckoutSessionRepository_Factory create(
      Provider<ElementsSessionClientParams> clientParamsProvider,
      Provider<StripeNetworkClient> stripeNetworkClientProvider,
      Provider<AnalyticsRequestExecutor> analyticsRequestExecutorProvider,
      Provider<PaymentAnalyticsRequestFactory> paymentAnalyticsRequestFactoryProvider,
      Provider<Function0<String>> publishableKeyProvider,
      Provider<Function0<String>> stripeAccountIdProvider) {
    return new CheckoutSessionRepository_Factory(clientParamsProvider, stripeNetworkClientProvider, analyticsRequestExecutorProvider, paymentAnalyticsRequestFactoryProvider, publishableKeyProvider, stripeAccountIdProvider);
  }

  /**
   * newInstance is public and static so code outside the graph can build the repository from
   * already resolved values, with no providers involved.
   */
  public static CheckoutSessionRepository newInstance(ElementsSessionClientParams clientParams,
      StripeNetworkClient stripeNetworkClient, AnalyticsRequestExecutor analyticsRequestExecutor,
      PaymentAnalyticsRequestFactory paymentAnalyticsRequestFactory,
      Function0<String> publishableKey, Function0<String> stripeAccountId) {
    return new CheckoutSessionRepository(clientParams, stripeNetworkClient, analyticsRequestExecutor, paymentAnalyticsRequestFactory, publishableKey, stripeAccountId);
  }
}
