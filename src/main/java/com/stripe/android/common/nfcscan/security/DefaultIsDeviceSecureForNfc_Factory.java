/*
 * Builds DefaultIsDeviceSecureForNfc instances from two PlatformDeviceProperties sources, named
 * for OS settings and global settings. Both are kept in separate providers and read afresh on
 * every get call.
 */
package com.stripe.android.common.nfcscan.security;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultIsDeviceSecureForNfc_Factory implements Factory<DefaultIsDeviceSecureForNfc> {
  private final Provider<PlatformDeviceProperties> osPropertiesProvider;

  private final Provider<PlatformDeviceProperties> globalPropertiesProvider;

  private DefaultIsDeviceSecureForNfc_Factory(
      Provider<PlatformDeviceProperties> osPropertiesProvider,
      Provider<PlatformDeviceProperties> globalPropertiesProvider) {
    this.osPropertiesProvider = osPropertiesProvider;
    this.globalPropertiesProvider = globalPropertiesProvider;
  }

  @Override
  public DefaultIsDeviceSecureForNfc get() {
    // Both providers have the same type, so argument position alone keeps the OS properties first
    // and the global properties second. Swapping them would still compile but would mix up the two
    // sources.
    return newInstance(osPropertiesProvider.get(), globalPropertiesProvider.get());
  }

  public static DefaultIsDeviceSecureForNfc_Factory create(
      Provider<PlatformDeviceProperties> osPropertiesProvider,
      Provider<PlatformDeviceProperties> globalPropertiesProvider) {
    return new DefaultIsDeviceSecureForNfc_Factory(osPropertiesProvider, globalPropertiesProvider);
  }

  public static DefaultIsDeviceSecureForNfc newInstance(PlatformDeviceProperties osProperties,
      PlatformDeviceProperties globalProperties) {
    return new DefaultIsDeviceSecureForNfc(osProperties, globalProperties);
  }
}
