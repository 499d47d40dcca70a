/*
 * Reads a display density float for a Context through the CheckoutModule singleton.
 */
package com.stripe.android.checkout.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckoutModule_ProvideDisplayDensityFactory implements Factory<Float> {
  private final Provider<Context> contextProvider;

  private CheckoutModule_ProvideDisplayDensityFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Float get() {
    // The primitive float is boxed to Float to satisfy Factory<Float>, and no null check is needed
    // because a primitive cannot be null.
    return provideDisplayDensity(contextProvider.get());
  }

  public static CheckoutModule_ProvideDisplayDensityFactory create(
      Provider<Context> contextProvider) {
    return new CheckoutModule_ProvideDisplayDensityFactory(contextProvider);
  }

  public static float provideDisplayDensity(Context context) {
    return CheckoutModule.INSTANCE.provideDisplayDensity(context);
  }
}
