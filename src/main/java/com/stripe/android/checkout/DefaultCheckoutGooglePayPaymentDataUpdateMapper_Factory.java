/*
 * Builds DefaultCheckoutGooglePayPaymentDataUpdateMapper instances for Dagger, each from the
 * Android Context the stored provider returns when get runs.
 */
package com.stripe.android.checkout;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultCheckoutGooglePayPaymentDataUpdateMapper_Factory implements Factory<DefaultCheckoutGooglePayPaymentDataUpdateMapper> {
  private final Provider<Context> contextProvider;

  private DefaultCheckoutGooglePayPaymentDataUpdateMapper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultCheckoutGooglePayPaymentDataUpdateMapper get() {
    // The Context is fetched on each call and passed on as is. Which Context is supplied, for
    // example an application or an activity, is decided by the binding, not here.
    return newInstance(contextProvider.get());
  }

  public static DefaultCheckoutGooglePayPaymentDataUpdateMapper_Factory create(
      Provider<Context> contextProvider) {
    return new DefaultCheckoutGooglePayPaymentDataUpdateMapper_Factory(contextProvider);
  }

  public static DefaultCheckoutGooglePayPaymentDataUpdateMapper newInstance(Context context) {
    return new DefaultCheckoutGooglePayPaymentDataUpdateMapper(context);
  }
}
