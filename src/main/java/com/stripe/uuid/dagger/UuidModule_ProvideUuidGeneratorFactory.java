/*
 * Provides a UuidGenerator by calling provideUuidGenerator on the UuidModule passed to the
 * constructor, so each factory stays tied to the module instance it was created with.
 */
package com.stripe.uuid.dagger;

import com.stripe.uuid.UuidGenerator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UuidModule_ProvideUuidGeneratorFactory implements Factory<UuidGenerator> {
  private final UuidModule module;

  public UuidModule_ProvideUuidGeneratorFactory(UuidModule module) {
    this.module = module;
  }

  @Override
  public UuidGenerator get() {
    return provideUuidGenerator(module);
  }

  public static UuidModule_ProvideUuidGeneratorFactory create(UuidModule module) {
    return new UuidModule_ProvideUuidGeneratorFactory(module);
  }

  public static UuidGenerator provideUuidGenerator(UuidModule instance) {
    // Throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUuidGenerator());
  }
}
