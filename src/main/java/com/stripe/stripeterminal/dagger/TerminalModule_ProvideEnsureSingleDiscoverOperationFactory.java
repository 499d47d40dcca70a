/*
 * Supplies an EnsureSingleDiscoverOperation to Dagger through TerminalModule. Each get() calls the
 * module method again, so this factory does not share one instance between callers. The static
 * helper throws NullPointerException if the module returns null.
 */
package com.stripe.stripeterminal.dagger;

import com.stripe.discoverreaders.EnsureSingleDiscoverOperation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TerminalModule_ProvideEnsureSingleDiscoverOperationFactory implements Factory<EnsureSingleDiscoverOperation> {
  private final TerminalModule module;

  public TerminalModule_ProvideEnsureSingleDiscoverOperationFactory(TerminalModule module) {
    this.module = module;
  }

  @Override
  public EnsureSingleDiscoverOperation get() {
    return provideEnsureSingleDiscoverOperation(module);
  }

  public static TerminalModule_ProvideEnsureSingleDiscoverOperationFactory create(
      TerminalModule module) {
    return new TerminalModule_ProvideEnsureSingleDiscoverOperationFactory(module);
  }

  public static EnsureSingleDiscoverOperation provideEnsureSingleDiscoverOperation(
      TerminalModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideEnsureSingleDiscoverOperation());
  }
}
