/*
 * Supplies OsSettingsDeviceProperties instances, which need no constructor arguments; each get
 * call returns a new object.
 */
package com.stripe.android.common.nfcscan.security;

import dagger.internal.Factory;

public final class OsSettingsDeviceProperties_Factory implements Factory<OsSettingsDeviceProperties> {
  @Override
  public OsSettingsDeviceProperties get() {
    return newInstance();
  }

  public static OsSettingsDeviceProperties_Factory create() {
    // All callers share one factory instance, created on first use through the nested holder
    // class.
    return InstanceHolder.INSTANCE;
  }

  public static OsSettingsDeviceProperties newInstance() {
    return new OsSettingsDeviceProperties();
  }

  public static final class InstanceHolder {
    static final OsSettingsDeviceProperties_Factory INSTANCE = new OsSettingsDeviceProperties_Factory();

    private InstanceHolder() {}
  }
}
