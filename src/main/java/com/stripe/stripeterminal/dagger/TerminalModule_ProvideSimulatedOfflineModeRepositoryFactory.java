/*
 * Asks TerminalModule for a SimulatedOfflineModeRepository with no injected inputs and checks that
 * the module returns non-null.
 */
package com.stripe.stripeterminal.dagger;

import com.stripe.offlinemode.simoffline.SimulatedOfflineModeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Only the module is held; there is a single create method because there are no providers to
 * adapt.
 */
public final class TerminalModule_ProvideSimulatedOfflineModeRepositoryFactory implements Factory<SimulatedOfflineModeRepository> {
  private final TerminalModule module;

  public TerminalModule_ProvideSimulatedOfflineModeRepositoryFactory(TerminalModule module) {
    this.module = module;
  }

  @Override
  public SimulatedOfflineModeRepository get() {
    // Each call invokes the module again; any sharing of one repository instance must come from
    // the module or from an enclosing scope.
    return provideSimulatedOfflineModeRepository(module);
  }

  public static TerminalModule_ProvideSimulatedOfflineModeRepositoryFactory create(
      TerminalModule module) {
    return new TerminalModule_ProvideSimulatedOfflineModeRepositoryFactory(module);
  }

  public static SimulatedOfflineModeRepository provideSimulatedOfflineModeRepository(
      TerminalModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSimulatedOfflineModeRepository());
  }
}
