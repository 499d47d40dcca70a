/*
 * Supplies the checkout logging flag by delegating to the CheckoutModule singleton; each get()
 * asks the module again instead of caching the value.
 */
package com.stripe.android.checkout.injection;

import dagger.internal.Factory;

public final class CheckoutModule_ProvideEnabledLoggingFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provideEnabledLogging();
  }

  public static CheckoutModule_ProvideEnabledLoggingFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provideEnabledLogging() {
    return CheckoutModule.INSTANCE.provideEnabledLogging();
  }

  public static final class InstanceHolder {
    /**
     * Created on the first access to InstanceHolder, because the JVM initializes the nested class
     * lazily and only once, so create() always returns this one factory.
     */
    static final CheckoutModule_ProvideEnabledLoggingFactory INSTANCE = new CheckoutModule_ProvideEnabledLoggingFactory();

    private InstanceHolder() {
    }
  }
}
