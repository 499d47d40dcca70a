/*
 * Supplies a DeviceInfoCache from a BbposSdkModule instance held at construction. The cache takes
 * no other inputs, so each get() call simply asks that module again and rejects a null result.
 */
package com.stripe.core.bbpos.dagger;

import com.stripe.core.bbpos.mappers.DeviceInfoCache;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BbposSdkModule_ProvideDeviceInfoCacheFactory implements Factory<DeviceInfoCache> {
  private final BbposSdkModule module;

  public BbposSdkModule_ProvideDeviceInfoCacheFactory(BbposSdkModule module) {
    this.module = module;
  }

  @Override
  public DeviceInfoCache get() {
    // This factory keeps no result of its own. Whether repeated calls share one cache depends on
    // the module.
    return provideDeviceInfoCache(module);
  }

  public static BbposSdkModule_ProvideDeviceInfoCacheFactory create(BbposSdkModule module) {
    return new BbposSdkModule_ProvideDeviceInfoCacheFactory(module);
  }

  public static DeviceInfoCache provideDeviceInfoCache(BbposSdkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfoCache());
  }
}
