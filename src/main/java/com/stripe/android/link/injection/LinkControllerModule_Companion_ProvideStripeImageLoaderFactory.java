/*
 * Supplies a StripeImageLoader for Dagger by passing a provided Android Context to
 * LinkControllerModule's companion method. The factory holds only the context provider. get
 * resolves it and routes through the static provideStripeImageLoader, which callers may also use
 * directly.
 */
package com.stripe.android.link.injection;

import android.content.Context;

import com.stripe.android.uicore.image.StripeImageLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class LinkControllerModule_Companion_ProvideStripeImageLoaderFactory implements Factory<StripeImageLoader> {
  private final Provider<Context> contextProvider;

  private LinkControllerModule_Companion_ProvideStripeImageLoaderFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public StripeImageLoader get() {
    return provideStripeImageLoader(contextProvider.get());
  }

  public static LinkControllerModule_Companion_ProvideStripeImageLoaderFactory create(
      Provider<Context> contextProvider) {
    return new LinkControllerModule_Companion_ProvideStripeImageLoaderFactory(contextProvider);
  }

  public static StripeImageLoader provideStripeImageLoader(Context context) {
    // A null result from the module is turned into an exception here, so get never returns null.
    return Preconditions.checkNotNullFromProvides(LinkControllerModule.Companion.provideStripeImageLoader(context));
  }
}
