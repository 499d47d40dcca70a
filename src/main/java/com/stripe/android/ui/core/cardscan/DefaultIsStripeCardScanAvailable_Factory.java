/*
 * Supplies DefaultIsStripeCardScanAvailable objects through Dagger's Factory interface. Each get
 * call builds a new instance, which needs no dependencies, while create always returns one shared
 * factory.
 */
package com.stripe.android.ui.core.cardscan;

import dagger.internal.Factory;

public final class DefaultIsStripeCardScanAvailable_Factory implements Factory<DefaultIsStripeCardScanAvailable> {
  @Override
  public DefaultIsStripeCardScanAvailable get() {
    return newInstance();
  }

  public static DefaultIsStripeCardScanAvailable_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultIsStripeCardScanAvailable newInstance() {
    return new DefaultIsStripeCardScanAvailable();
  }

  public static final class InstanceHolder {
    /**
     * The factory sits in a nested holder class so that it is built only when create first touches
     * InstanceHolder.
     */
    static final DefaultIsStripeCardScanAvailable_Factory INSTANCE = new DefaultIsStripeCardScanAvailable_Factory();

    private InstanceHolder() {
    }
  }
}
