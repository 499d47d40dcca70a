/*
 * Supplies TapToAddAvailabilityFactoryForCustomerSheet to Dagger, with one shared factory behind
 * create and a new object from each get.
 */
package com.stripe.android.paymentsheet.state;

import dagger.internal.Factory;

public final class TapToAddAvailabilityFactoryForCustomerSheet_Factory implements Factory<TapToAddAvailabilityFactoryForCustomerSheet> {
  @Override
  public TapToAddAvailabilityFactoryForCustomerSheet get() {
    return newInstance();
  }

  public static TapToAddAvailabilityFactoryForCustomerSheet_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TapToAddAvailabilityFactoryForCustomerSheet newInstance() {
    return new TapToAddAvailabilityFactoryForCustomerSheet();
  }

  public static final class InstanceHolder {
    /**
     * The holder class is initialised only when create first reads INSTANCE, so the shared factory
     * is built lazily and exactly once under the JVM's class-initialisation lock.
     */
    static final TapToAddAvailabilityFactoryForCustomerSheet_Factory INSTANCE = new TapToAddAvailabilityFactoryForCustomerSheet_Factory();

    private InstanceHolder() {}
  }
}
