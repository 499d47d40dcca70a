/*
 * Creates DefaultNfcCardDataParser instances, which need no dependencies; each get call builds a
 * fresh parser.
 */
package com.stripe.android.common.nfcscan.scanner;

import dagger.internal.Factory;

public final class DefaultNfcCardDataParser_Factory implements Factory<DefaultNfcCardDataParser> {
  @Override
  public DefaultNfcCardDataParser get() {
    return newInstance();
  }

  public static DefaultNfcCardDataParser_Factory create() {
    // Returns one shared factory, created by the holder class on first access, since the factory
    // keeps no state.
    return InstanceHolder.INSTANCE;
  }

  public static DefaultNfcCardDataParser newInstance() {
    return new DefaultNfcCardDataParser();
  }

  public static final class InstanceHolder {
    static final DefaultNfcCardDataParser_Factory INSTANCE = new DefaultNfcCardDataParser_Factory();

    private InstanceHolder() {}
  }
}
