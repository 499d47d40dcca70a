/*
 * Supplies a ReaderDeviceInfoFactory by calling a held SdkReaderDeviceInfoFactoryModule instance.
 * No other dependency is involved, so the module alone determines the result.
 */
package com.stripe.stripeterminal.dagger;

import com.stripe.stripeterminal.internal.common.deviceinfo.ReaderDeviceInfoFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SdkReaderDeviceInfoFactoryModule_ProvideReaderDeviceInfoFactoryFactory implements Factory<ReaderDeviceInfoFactory> {
  /**
   * The factory's only state, fixed at construction.
   */
  private final SdkReaderDeviceInfoFactoryModule module;

  public SdkReaderDeviceInfoFactoryModule_ProvideReaderDeviceInfoFactoryFactory(
      SdkReaderDeviceInfoFactoryModule module) {
    this.module = module;
  }

  @Override
  public ReaderDeviceInfoFactory get() {
    // Delegates to the static method, so get() and direct static calls share one path.
    return provideReaderDeviceInfoFactory(module);
  }

  public static SdkReaderDeviceInfoFactoryModule_ProvideReaderDeviceInfoFactoryFactory create(
      SdkReaderDeviceInfoFactoryModule module) {
    return new SdkReaderDeviceInfoFactoryModule_ProvideReaderDeviceInfoFactoryFactory(module);
  }

  public static ReaderDeviceInfoFactory provideReaderDeviceInfoFactory(
      SdkReaderDeviceInfoFactoryModule instance) {
    // A null result from the module raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideReaderDeviceInfoFactory());
  }
}
