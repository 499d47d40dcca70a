/*
 * Supplies a ClearStackTraceHandler built by the FirmwareStackTraceModule singleton from a
 * DeviceControllerWrapper. The wrapper is fetched from its provider on each get() call rather than
 * at construction. A null handler from the module throws instead of being returned.
 */
package com.stripe.stripeterminal.internal.common.dagger;

import com.stripe.core.bbpos.hardware.api.DeviceControllerWrapper;
import com.stripe.firmware.stacktrace.ClearStackTraceHandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FirmwareStackTraceModule_ProvideClearStackTraceHandlerFactory implements Factory<ClearStackTraceHandler> {
  private final Provider<DeviceControllerWrapper> deviceInfoWrapperProvider;

  public FirmwareStackTraceModule_ProvideClearStackTraceHandlerFactory(
      Provider<DeviceControllerWrapper> deviceInfoWrapperProvider) {
    this.deviceInfoWrapperProvider = deviceInfoWrapperProvider;
  }

  @Override
  public ClearStackTraceHandler get() {
    // The wrapper is resolved first; if its provider throws, the module method is not called.
    return provideClearStackTraceHandler(deviceInfoWrapperProvider.get());
  }

  public static FirmwareStackTraceModule_ProvideClearStackTraceHandlerFactory create(
      javax.inject.Provider<DeviceControllerWrapper> deviceInfoWrapperProvider) {
    // Wraps the javax.inject provider so it matches the constructor's Dagger provider type.
    return new FirmwareStackTraceModule_ProvideClearStackTraceHandlerFactory(Providers.asDaggerProvider(deviceInfoWrapperProvider));
  }

  public static FirmwareStackTraceModule_ProvideClearStackTraceHandlerFactory create(
      Provider<DeviceControllerWrapper> deviceInfoWrapperProvider) {
    return new FirmwareStackTraceModule_ProvideClearStackTraceHandlerFactory(deviceInfoWrapperProvider);
  }

  /**
   * Static form taking an already resolved wrapper; the null check applies here as well.
   */
  public static ClearStackTraceHandler provideClearStackTraceHandler(
      DeviceControllerWrapper deviceInfoWrapper) {
    return Preconditions.checkNotNullFromProvides(FirmwareStackTraceModule.INSTANCE.provideClearStackTraceHandler(deviceInfoWrapper));
  }
}
