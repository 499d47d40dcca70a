package com.stripe.android.common.nfcscan.tapzone;

import dagger.internal.Preconditions;

/**
 * Provides the device model from TapZoneModule.
 */
public final class TapZoneModule_Companion_ProvidesDeviceModelFactory {
  private TapZoneModule_Companion_ProvidesDeviceModelFactory() {
  }

  public static String providesDeviceModel() {
    return Preconditions.checkNotNullFromProvides(TapZoneModule.Companion.providesDeviceModel());
  }
}
