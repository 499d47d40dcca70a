/*
 * Supplies a FeatureFlagsRepository from the held HandoffClientModule. get() forwards to the
 * static provide method, which calls the module and fails if it returns null.
 */
package com.stripe.stripeterminal.appsondevices.dagger;

import com.stripe.jvmcore.featureflag.FeatureFlagsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HandoffClientModule_ProvideFeatureFlagsRepositoryFactory implements Factory<FeatureFlagsRepository> {
  private final HandoffClientModule module;

  public HandoffClientModule_ProvideFeatureFlagsRepositoryFactory(HandoffClientModule module) {
    this.module = module;
  }

  @Override
  public FeatureFlagsRepository get() {
    // Nothing is stored between calls: each get() runs the module method again and returns
    // whatever it yields that time.
    return provideFeatureFlagsRepository(module);
  }

  public static HandoffClientModule_ProvideFeatureFlagsRepositoryFactory create(
      HandoffClientModule module) {
    return new HandoffClientModule_ProvideFeatureFlagsRepositoryFactory(module);
  }

  public static FeatureFlagsRepository provideFeatureFlagsRepository(HandoffClientModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureFlagsRepository());
  }
}
