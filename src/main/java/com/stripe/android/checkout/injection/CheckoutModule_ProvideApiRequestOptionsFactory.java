/*
 * Builds ApiRequest.Options from the PaymentConfiguration through the CheckoutModule singleton. It
 * hands over the provider rather than a resolved configuration.
 */
package com.stripe.android.checkout.injection;

import com.stripe.android.PaymentConfiguration;
import com.stripe.android.core.networking.ApiRequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CheckoutModule_ProvideApiRequestOptionsFactory implements Factory<ApiRequest.Options> {
  private final Provider<PaymentConfiguration> paymentConfigurationProvider;

  private CheckoutModule_ProvideApiRequestOptionsFactory(
      Provider<PaymentConfiguration> paymentConfigurationProvider) {
    this.paymentConfigurationProvider = paymentConfigurationProvider;
  }

  @Override
  public ApiRequest.Options get() {
    // The provider itself is passed instead of calling get, so PaymentConfiguration is resolved
    // only if and when CheckoutModule reads it.
    return provideApiRequestOptions(paymentConfigurationProvider);
  }

  public static CheckoutModule_ProvideApiRequestOptionsFactory create(
      Provider<PaymentConfiguration> paymentConfigurationProvider) {
    return new CheckoutModule_ProvideApiRequestOptionsFactory(paymentConfigurationProvider);
  }

  /**
   * Takes the javax.inject.Provider type; the dagger.internal.Provider field fits here because it
   * is a subtype of it.
   */
  public static ApiRequest.Options provideApiRequestOptions(
      javax.inject.Provider<PaymentConfiguration> paymentConfiguration) {
    // A null options value is rejected here with an exception.
    return Preconditions.checkNotNullFromProvides(CheckoutModule.INSTANCE.provideApiRequestOptions(paymentConfiguration));
  }
}
