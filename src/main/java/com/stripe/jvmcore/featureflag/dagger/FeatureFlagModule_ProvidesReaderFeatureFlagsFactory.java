/*
 * Supplies the proto-model ReaderFeatureFlags by handing the FeatureFlagsRepository from its
 * provider to FeatureFlagModule.providesReaderFeatureFlags. The static helper can also be called
 * directly with an explicit module and repository, bypassing the providers, and it still enforces
 * a non-null result. The two create overloads build the same factory from either a Dagger or a
 * javax.inject provider.
 */
package com.stripe.jvmcore.featureflag.dagger;

import com.stripe.jvmcore.featureflag.FeatureFlagsRepository;
import com.stripe.proto.model.config.ReaderFeatureFlags;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FeatureFlagModule_ProvidesReaderFeatureFlagsFactory implements Factory<ReaderFeatureFlags> {
  private final FeatureFlagModule module;

  private final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  public FeatureFlagModule_ProvidesReaderFeatureFlagsFactory(
      FeatureFlagModule module,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    this.module = module;
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
  }

  @Override
  public ReaderFeatureFlags get() {
    // Nothing is memoized: each call asks the provider for a repository and invokes the module
    // again.
    return providesReaderFeatureFlags(module, featureFlagsRepositoryProvider.get());
  }

  public static FeatureFlagModule_ProvidesReaderFeatureFlagsFactory create(
      FeatureFlagModule module,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    return new FeatureFlagModule_ProvidesReaderFeatureFlagsFactory(module, featureFlagsRepositoryProvider);
  }

  public static FeatureFlagModule_ProvidesReaderFeatureFlagsFactory create(
      FeatureFlagModule module,
      javax.inject.Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider) {
    return new FeatureFlagModule_ProvidesReaderFeatureFlagsFactory(module, Providers.asDaggerProvider(featureFlagsRepositoryProvider));
  }

  public static ReaderFeatureFlags providesReaderFeatureFlags(FeatureFlagModule instance,
      FeatureFlagsRepository featureFlagsRepository) {
    // If the module returns null ReaderFeatureFlags, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesReaderFeatureFlags(featureFlagsRepository));
  }
}
