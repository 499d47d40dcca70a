/*
 * Supplies an Android ContentResolver by passing the Context from its provider to
 * SdkContextModule.INSTANCE on each get().
 */
package com.stripe.stripeterminal.dagger;

import android.content.ContentResolver;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SdkContextModule_ProvideContentResolverFactory implements Factory<ContentResolver> {
  private final Provider<Context> contextProvider;

  public SdkContextModule_ProvideContentResolverFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ContentResolver get() {
    // The Context is fetched on every call, so whichever Context the provider currently returns is
    // the one used.
    return provideContentResolver(contextProvider.get());
  }

  public static SdkContextModule_ProvideContentResolverFactory create(
      Provider<Context> contextProvider) {
    return new SdkContextModule_ProvideContentResolverFactory(contextProvider);
  }

  public static SdkContextModule_ProvideContentResolverFactory create(
      javax.inject.Provider<Context> contextProvider) {
    // Adapts a javax.inject provider to Dagger's Provider type.
    return new SdkContextModule_ProvideContentResolverFactory(Providers.asDaggerProvider(contextProvider));
  }

  public static ContentResolver provideContentResolver(Context context) {
    // A null resolver from the module raises NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(SdkContextModule.INSTANCE.provideContentResolver(context));
  }
}
