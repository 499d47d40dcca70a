/*
 * Exposes the module's provideShouldUploadBbposDebugLogFeatureFlag result as a Boolean binding:
 * get() reads the FeatureFlagsRepository from its provider and asks FeatureFlagModule for the
 * flag. Unlike the object-returning factories beside it, the static helper returns a primitive
 * boolean, so it makes no null check. get() autoboxes that value, because Factory is generic and
 * needs the reference type Boolean.
 */
package com.stripe.jvmcore.featureflag.dagger;

import com.stripe.jvmcore.featureflag.FeatureFlagsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FeatureFlagModule_ProvideShouldUploadBbposDebugLogFeatureFlagFactory implements Factory<Boolean> {
  private final FeatureFlagModule module;

  private final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  public FeatureFlagModule_ProvideShouldUploadBbposDebugLogFeatureFlagFactory(
      FeatureFlagModule module,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    this.module = module;
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
  }

  @Override
  public Boolean get() {
    // The repository is resolved on every call, so the value comes from whichever repository the
    // provider hands out at that moment and is not fixed when the factory is built.
    return provideShouldUploadBbposDebugLogFeatureFlag(module, featureFlagsRepositoryProvider.get());
  }

  public static FeatureFlagModule_ProvideShouldUploadBbposDebugLogFeatureFlagFactory create(
      FeatureFlagModule module,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    return new FeatureFlagModule_ProvideShouldUploadBbposDebugLogFeatureFlagFactory(module, featureFlagsRepositoryProvider);
  }

  public static FeatureFlagModule_ProvideShouldUploadBbposDebugLogFeatureFlagFactory create(
      FeatureFlagModule module,
      javax.inject.Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    return new FeatureFlagModule_ProvideShouldUploadBbposDebugLogFeatureFlagFactory(module, Providers.asDaggerProvider(featureFlagsRepositoryProvider));
  }

  public static boolean provideShouldUploadBbposDebugLogFeatureFlag(FeatureFlagModule instance,
      FeatureFlagsRepository featureFlagsRepository) {
    return instance.provideShouldUploadBbposDebugLogFeatureFlag(featureFlagsRepository);
  }
}
