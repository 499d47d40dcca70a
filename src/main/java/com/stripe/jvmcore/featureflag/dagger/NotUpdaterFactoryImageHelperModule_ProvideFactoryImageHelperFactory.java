/*
 * Supplies a FactoryImageHelper from NotUpdaterFactoryImageHelperModule and needs nothing else:
 * get() simply calls the module's method, and the static helper rejects a null result. Because
 * there are no providers to adapt, there is a single create method, and it takes only the module.
 */
package com.stripe.jvmcore.featureflag.dagger;

import com.stripe.jvmcore.factoryimage.FactoryImageHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotUpdaterFactoryImageHelperModule_ProvideFactoryImageHelperFactory implements Factory<FactoryImageHelper> {
  private final NotUpdaterFactoryImageHelperModule module;

  public NotUpdaterFactoryImageHelperModule_ProvideFactoryImageHelperFactory(
      NotUpdaterFactoryImageHelperModule module) {
    this.module = module;
  }

  @Override
  public FactoryImageHelper get() {
    return provideFactoryImageHelper(module);
  }

  public static NotUpdaterFactoryImageHelperModule_ProvideFactoryImageHelperFactory create(
      NotUpdaterFactoryImageHelperModule module) {
    return new NotUpdaterFactoryImageHelperModule_ProvideFactoryImageHelperFactory(module);
  }

  public static FactoryImageHelper provideFactoryImageHelper(
      NotUpdaterFactoryImageHelperModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFactoryImageHelper());
  }
}
