/*
 * Supplies an InMemoryMonitorLogRepository from MonitorLogSystemModule.INSTANCE. The factory keeps
 * no state and nothing is cached here, so each get calls the module method again.
 */
package com.stripe.monitorlogsystem.dagger;

import com.stripe.monitorlogsystem.InMemoryMonitorLogRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MonitorLogSystemModule_ProvideInMemoryMonitorLogRepositoryFactory implements Factory<InMemoryMonitorLogRepository> {
  @Override
  public InMemoryMonitorLogRepository get() {
    return provideInMemoryMonitorLogRepository();
  }

  public static MonitorLogSystemModule_ProvideInMemoryMonitorLogRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InMemoryMonitorLogRepository provideInMemoryMonitorLogRepository() {
    // Fails with NullPointerException if the module returns null; any reuse of one repository
    // across calls is up to the module method.
    return Preconditions.checkNotNullFromProvides(MonitorLogSystemModule.INSTANCE.provideInMemoryMonitorLogRepository());
  }

  public static final class InstanceHolder {
    static final MonitorLogSystemModule_ProvideInMemoryMonitorLogRepositoryFactory INSTANCE = new MonitorLogSystemModule_ProvideInMemoryMonitorLogRepositoryFactory();

    private InstanceHolder() {
    }
  }
}
