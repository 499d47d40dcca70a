/*
 * Creates GlobalSettingsDeviceProperties instances, each bound to the Android Context that the
 * injected provider returns when get runs.
 */
package com.stripe.android.common.nfcscan.security;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GlobalSettingsDeviceProperties_Factory implements Factory<GlobalSettingsDeviceProperties> {
  private final Provider<Context> contextProvider;

  private GlobalSettingsDeviceProperties_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GlobalSettingsDeviceProperties get() {
    // Builds a fresh properties object on each call, reading the Context at that moment rather
    // than when the factory is created.
    return newInstance(contextProvider.get());
  }

  public static GlobalSettingsDeviceProperties_Factory create(
      Provider<Context> contextProvider) {
    return new GlobalSettingsDeviceProperties_Factory(contextProvider);
  }

  public static GlobalSettingsDeviceProperties newInstance(Context context) {
    return new GlobalSettingsDeviceProperties(context);
  }
}
