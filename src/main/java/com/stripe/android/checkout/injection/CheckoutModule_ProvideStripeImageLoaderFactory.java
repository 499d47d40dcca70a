/*
 * Builds a StripeImageLoader for checkout from a Context obtained through an injected Provider.
 * Each get() resolves the context at call time and asks the CheckoutModule singleton for a loader;
 * this factory does no caching.
 */
package com.stripe.android.checkout.injection;

import android.content.Context;

import com.stripe.android.uicore.image.StripeImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CheckoutModule_ProvideStripeImageLoaderFactory implements Factory<StripeImageLoader> {
  private final Provider<Context> contextProvider;

  private CheckoutModule_ProvideStripeImageLoaderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StripeImageLoader get() {
    return provideStripeImageLoader(contextProvider.get());
  }

  public static CheckoutModule_ProvideStripeImageLoaderFactory create(Provider<Context> context) {
    return new CheckoutModule_ProvideStripeImageLoaderFactory(context);
  }

  public static StripeImageLoader provideStripeImageLoader(Context context) {
    // A null loader from the module fails here with a NullPointerException instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(CheckoutModule.INSTANCE.provideStripeImageLoader(context));
  }
}
