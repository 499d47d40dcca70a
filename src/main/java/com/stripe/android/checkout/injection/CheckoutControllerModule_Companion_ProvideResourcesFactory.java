/*
 * Obtains Android Resources for a Context by delegating to CheckoutControllerModule's companion,
 * resolving the Context provider on each get.
 */
package com.stripe.android.checkout.injection;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CheckoutControllerModule_Companion_ProvideResourcesFactory implements Factory<Resources> {
  private final Provider<Context> contextProvider;

  private CheckoutControllerModule_Companion_ProvideResourcesFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    return provideResources(contextProvider.get());
  }

  public static CheckoutControllerModule_Companion_ProvideResourcesFactory create(
      Provider<Context> contextProvider) {
    return new CheckoutControllerModule_Companion_ProvideResourcesFactory(contextProvider);
  }

  public static Resources provideResources(Context context) {
    // checkNotNullFromProvides throws if the companion returns null, so consumers of Resources
    // never receive null from this binding.
    return Preconditions.checkNotNullFromProvides(CheckoutControllerModule.Companion.provideResources(context));
  }
}
