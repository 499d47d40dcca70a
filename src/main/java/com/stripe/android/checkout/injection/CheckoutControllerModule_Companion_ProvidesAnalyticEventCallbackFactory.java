/*
 * Gets an AnalyticEventCallback for a callback identifier string by delegating to
 * CheckoutControllerModule's companion, resolving the identifier on each get.
 */
package com.stripe.android.checkout.injection;

import com.stripe.android.paymentelement.AnalyticEventCallback;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckoutControllerModule_Companion_ProvidesAnalyticEventCallbackFactory implements Factory<AnalyticEventCallback> {
  private final Provider<String> paymentElementCallbackIdentifierProvider;

  private CheckoutControllerModule_Companion_ProvidesAnalyticEventCallbackFactory(
      Provider<String> paymentElementCallbackIdentifierProvider) {
    this.paymentElementCallbackIdentifierProvider = paymentElementCallbackIdentifierProvider;
  }

  @Override
  public AnalyticEventCallback get() {
    return providesAnalyticEventCallback(paymentElementCallbackIdentifierProvider.get());
  }

  public static CheckoutControllerModule_Companion_ProvidesAnalyticEventCallbackFactory create(
      Provider<String> paymentElementCallbackIdentifierProvider) {
    return new CheckoutControllerModule_Companion_ProvidesAnalyticEventCallbackFactory(paymentElementCallbackIdentifierProvider);
  }

  public static AnalyticEventCallback providesAnalyticEventCallback(
      String paymentElementCallbackIdentifier) {
    // No checkNotNullFromProvides wraps this call, so a null callback from the companion reaches
    // the caller unchanged, and consumers of this binding have to allow for it.
    return CheckoutControllerModule.Companion.providesAnalyticEventCallback(paymentElementCallbackIdentifier);
  }
}
