/*
 * Builds FlagImageRepository instances for Dagger from a StripeImageLoader and a display density
 * value, both resolved on each get.
 */
package com.stripe.android.checkout;

import com.stripe.android.uicore.image.StripeImageLoader;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FlagImageRepository_Factory implements Factory<FlagImageRepository> {
  private final Provider<StripeImageLoader> imageLoaderProvider;

  /**
   * The value is a boxed Float here but is unboxed to float when passed to newInstance. A null
   * from this provider therefore throws NullPointerException inside get, before any repository is
   * built.
   */
  private final Provider<Float> displayDensityProvider;

  private FlagImageRepository_Factory(Provider<StripeImageLoader> imageLoaderProvider,
      Provider<Float> displayDensityProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.displayDensityProvider = displayDensityProvider;
  }

  @Override
  public FlagImageRepository get() {
    return newInstance(imageLoaderProvider.get(), displayDensityProvider.get());
  }

  public static FlagImageRepository_Factory create(
      Provider<StripeImageLoader> imageLoaderProvider,
      Provider<Float> displayDensityProvider) {
    return new FlagImageRepository_Factory(imageLoaderProvider, displayDensityProvider);
  }

  /**
   * The parameter is a primitive float, so a direct caller cannot pass null. For example, a
   * provider value of 2.0f arrives here as 2.0f with no other change.
   */
  public static FlagImageRepository newInstance(StripeImageLoader imageLoader,
      float displayDensity) {
    return new FlagImageRepository(imageLoader, displayDensity);
  }
}
