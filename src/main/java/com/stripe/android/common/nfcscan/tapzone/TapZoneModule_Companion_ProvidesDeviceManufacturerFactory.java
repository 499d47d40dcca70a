package com.stripe.android.common.nfcscan.tapzone;

import dagger.internal.Preconditions;

/**
 * Provides the device manufacturer from TapZoneModule.
 */
public final class TapZoneModule_Companion_ProvidesDeviceManufacturerFactory {
  private TapZoneModule_Companion_ProvidesDeviceManufacturerFactory() {
  }

  public static String providesDeviceManufacturer() {
    return Preconditions.checkNotNullFromProvides(TapZoneModule.Companion.providesDeviceManufacturer());
  }
}
