/*
 * Supplies the nested CurrencySelectorViewModel.Factory type to Dagger, not the view model itself.
 * get resolves a checkout controller and two analytics collaborators and passes them to
 * newInstance, which constructs the nested factory.
 */
package com.stripe.android.checkout;

import com.stripe.android.core.networking.AnalyticsRequestExecutor;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Factory appears twice in the class name because the target is the Factory nested in
 * CurrencySelectorViewModel.
 */
public final class CurrencySelectorViewModel_Factory_Factory implements Factory<CurrencySelectorViewModel.Factory> {
  private final Provider<CheckoutController> checkoutControllerProvider;

  private final Provider<AnalyticsRequestExecutor> analyticsRequestExecutorProvider;

  private final Provider<PaymentAnalyticsRequestFactory> paymentAnalyticsRequestFactoryProvider;

  private CurrencySelectorViewModel_Factory_Factory(
      Provider<CheckoutController> checkoutControllerProvider,
      Provider<AnalyticsRequestExecutor> analyticsRequestExecutorProvider,
      Provider<PaymentAnalyticsRequestFactory> paymentAnalyticsRequestFactoryProvider) {
    this.checkoutControllerProvider = checkoutControllerProvider;
    this.analyticsRequestExecutorProvider = analyticsRequestExecutorProvider;
    this.paymentAnalyticsRequestFactoryProvider = paymentAnalyticsRequestFactoryProvider;
  }

  @Override
  public CurrencySelectorViewModel.Factory get() {
    // All three providers are asked on every call, so each nested factory built here holds the
    // controller and analytics objects the providers return at that moment.
    return newInstance(checkoutControllerProvider.get(), analyticsRequestExecutorProvider.get(), paymentAnalyticsRequestFactoryProvider.get());
  }

  public static CurrencySelectorViewModel_Factory_Factory create(
      Provider<CheckoutController> checkoutControllerProvider,
      Provider<AnalyticsRequestExecutor> analyticsRequestExecutorProvider,
      Provider<PaymentAnalyticsRequestFactory> paymentAnalyticsRequestFactoryProvider) {
    return new CurrencySelectorViewModel_Factory_Factory(checkoutControllerProvider, analyticsRequestExecutorProvider, paymentAnalyticsRequestFactoryProvider);
  }

  /**
   * Calls the qualified CurrencySelectorViewModel.Factory constructor. Calling it with already
   * resolved values gives the same kind of object that get returns.
   */
  public static CurrencySelectorViewModel.Factory newInstance(
      CheckoutController checkoutController, AnalyticsRequestExecutor analyticsRequestExecutor,
      PaymentAnalyticsRequestFactory paymentAnalyticsRequestFactory) {
    return new CurrencySelectorViewModel.Factory(checkoutController, analyticsRequestExecutor, paymentAnalyticsRequestFactory);
  }
}
