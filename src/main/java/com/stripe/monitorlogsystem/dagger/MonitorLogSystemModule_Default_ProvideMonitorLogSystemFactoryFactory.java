/*
 * Hands out the MonitorLogSystemFactory that MonitorLogSystemModule.Default produces, through the
 * Factory interface, with a null check on the result.
 */
package com.stripe.monitorlogsystem.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MonitorLogSystemModule_Default_ProvideMonitorLogSystemFactoryFactory implements Factory<MonitorLogSystemFactory> {
  @Override
  public MonitorLogSystemFactory get() {
    return provideMonitorLogSystemFactory();
  }

  public static MonitorLogSystemModule_Default_ProvideMonitorLogSystemFactoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MonitorLogSystemFactory provideMonitorLogSystemFactory() {
    // A null from the module becomes a NullPointerException here, so get never returns null.
    return Preconditions.checkNotNullFromProvides(MonitorLogSystemModule.Default.INSTANCE.provideMonitorLogSystemFactory());
  }

  /**
   * Holds the one shared instance, built when the holder is first used, so every create call
   * returns the same object.
   */
  public static final class InstanceHolder {
    static final MonitorLogSystemModule_Default_ProvideMonitorLogSystemFactoryFactory INSTANCE = new MonitorLogSystemModule_Default_ProvideMonitorLogSystemFactoryFactory();

    private InstanceHolder() {
    }
  }
}
