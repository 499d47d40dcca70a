/*
 * Hands Dagger a CurrencyFormatter by calling the CurrencyModule singleton on every get(). The
 * factory has no state, so create() returns one shared instance held in a nested class.
 */
package com.stripe.currency;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CurrencyModule_ProvideCurrencyFormatterFactory implements Factory<CurrencyFormatter> {
  @Override
  public CurrencyFormatter get() {
    return provideCurrencyFormatter();
  }

  public static CurrencyModule_ProvideCurrencyFormatterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrencyFormatter provideCurrencyFormatter() {
    // A null from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CurrencyModule.INSTANCE.provideCurrencyFormatter());
  }

  public static final class InstanceHolder {
    static final CurrencyModule_ProvideCurrencyFormatterFactory INSTANCE = new CurrencyModule_ProvideCurrencyFormatterFactory();

    private InstanceHolder() {
    }
  }
}
