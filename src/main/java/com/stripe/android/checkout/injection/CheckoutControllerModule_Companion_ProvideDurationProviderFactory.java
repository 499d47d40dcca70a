/*
 * Exposes the DurationProvider made by CheckoutControllerModule's companion. The factory has no
 * dependencies, so create always returns the single InstanceHolder instance.
 */
package com.stripe.android.checkout.injection;

import com.stripe.android.core.utils.DurationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CheckoutControllerModule_Companion_ProvideDurationProviderFactory implements Factory<DurationProvider> {
  @Override
  public DurationProvider get() {
    return provideDurationProvider();
  }

  public static CheckoutControllerModule_Companion_ProvideDurationProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DurationProvider provideDurationProvider() {
    // The null check makes a null from the companion fail here with an exception.
    return Preconditions.checkNotNullFromProvides(CheckoutControllerModule.Companion.provideDurationProvider());
  }

  /**
   * INSTANCE is built on first access to this nested class, which happens in create.
   */
  public static final class InstanceHolder {
    static final CheckoutControllerModule_Companion_ProvideDurationProviderFactory INSTANCE = new CheckoutControllerModule_Companion_ProvideDurationProviderFactory();

    private InstanceHolder() {}
  }
}
