/*
 * Supplies the IsoNfcTagTransceiver.Factory binding. That factory takes no dependencies, and each
 * get returns a newly constructed instance.
 */
package com.stripe.android.common.nfcscan.scanner;

import dagger.internal.Factory;

public final class IsoNfcTagTransceiver_Factory_Factory implements Factory<IsoNfcTagTransceiver.Factory> {
  @Override
  public IsoNfcTagTransceiver.Factory get() {
    return newInstance();
  }

  public static IsoNfcTagTransceiver_Factory_Factory create() {
    // Every create call returns the same stateless factory, held by the nested holder class.
    return InstanceHolder.INSTANCE;
  }

  public static IsoNfcTagTransceiver.Factory newInstance() {
    return new IsoNfcTagTransceiver.Factory();
  }

  public static final class InstanceHolder {
    static final IsoNfcTagTransceiver_Factory_Factory INSTANCE = new IsoNfcTagTransceiver_Factory_Factory();

    private InstanceHolder() {}
  }
}
