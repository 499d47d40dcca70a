/*
 * Builds InternalGooglePayPaymentMethodLauncher objects by mixing per-call arguments with injected
 * ones. The publishable key, lifecycle owner, Google Pay config and payment-data update callback
 * come from the caller of get. The Android Context, analytics request factory and analytics
 * executor come from providers stored at create time. This class implements no Factory interface
 * because get takes arguments; InternalGooglePayPaymentMethodLauncherFactory_Impl wraps it to
 * expose a create method.
 */
package com.stripe.android.googlepaylauncher;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.stripe.android.core.networking.AnalyticsRequestExecutor;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher.Config;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;

import dagger.internal.Provider;

public final class InternalGooglePayPaymentMethodLauncher_Factory {
  private final Provider<Context> contextProvider;

  private final Provider<PaymentAnalyticsRequestFactory> paymentAnalyticsRequestFactoryProvider;

  private final Provider<AnalyticsRequestExecutor> analyticsRequestExecutorProvider;

  private InternalGooglePayPaymentMethodLauncher_Factory(Provider<Context> contextProvider,
      Provider<PaymentAnalyticsRequestFactory> paymentAnalyticsRequestFactoryProvider,
      Provider<AnalyticsRequestExecutor> analyticsRequestExecutorProvider) {
    this.contextProvider = contextProvider;
    this.paymentAnalyticsRequestFactoryProvider = paymentAnalyticsRequestFactoryProvider;
    this.analyticsRequestExecutorProvider = analyticsRequestExecutorProvider;
  }

  public InternalGooglePayPaymentMethodLauncher get(String publishableKey, LifecycleOwner activity,
      Config config, GooglePayPaymentDataUpdateCallback paymentDataUpdateCallback) {
    // Caller arguments go first and provider results after them, matching the launcher
    // constructor's parameter order. The three providers are consulted afresh on each call.
    return newInstance(publishableKey, activity, config, paymentDataUpdateCallback, contextProvider.get(), paymentAnalyticsRequestFactoryProvider.get(), analyticsRequestExecutorProvider.get());
  }

  public static InternalGooglePayPaymentMethodLauncher_Factory create(
      Provider<Context> contextProvider,
      Provider<PaymentAnalyticsRequestFactory> paymentAnalyticsRequestFactoryProvider,
      Provider<AnalyticsRequestExecutor> analyticsRequestExecutorProvider) {
    return new InternalGooglePayPaymentMethodLauncher_Factory(contextProvider, paymentAnalyticsRequestFactoryProvider, analyticsRequestExecutorProvider);
  }

  /**
   * Static entry point for code that already holds all seven dependencies.
   */
  public static InternalGooglePayPaymentMethodLauncher newInstance(String publishableKey,
      LifecycleOwner activity, Config config,
      GooglePayPaymentDataUpdateCallback paymentDataUpdateCallback, Context context,
      PaymentAnalyticsRequestFactory paymentAnalyticsRequestFactory,
      AnalyticsRequestExecutor analyticsRequestExecutor) {
    return new InternalGooglePayPaymentMethodLauncher(publishableKey, activity, config, paymentDataUpdateCallback, context, paymentAnalyticsRequestFactory, analyticsRequestExecutor);
  }
}
