/*
 * Turns a ReaderFeatureFlagsProvider into the logging package's ObservabilityFeatureFlags: get()
 * fetches that provider from its Dagger provider and passes it to
 * FeatureFlagModule.provideObservabilityFeatureFlags, and the static helper rejects a null result.
 * Construction needs only the module and that one provider, and the javax.inject create overload
 * adapts its argument first.
 */
package com.stripe.jvmcore.featureflag.dagger;

import com.stripe.jvmcore.featureflag.ReaderFeatureFlagsProvider;
import com.stripe.jvmcore.logging.ObservabilityFeatureFlags;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FeatureFlagModule_ProvideObservabilityFeatureFlagsFactory implements Factory<ObservabilityFeatureFlags> {
  private final FeatureFlagModule module;

  private final Provider<ReaderFeatureFlagsProvider> featureFlagProvider;

  public FeatureFlagModule_ProvideObservabilityFeatureFlagsFactory(FeatureFlagModule module,
      Provider<ReaderFeatureFlagsProvider> featureFlagProvider) {
    this.module = module;
    this.featureFlagProvider = featureFlagProvider;
  }

  @Override
  public ObservabilityFeatureFlags get() {
    // The ReaderFeatureFlagsProvider is looked up again on each call; this factory caches neither
    // it nor the result.
    return provideObservabilityFeatureFlags(module, featureFlagProvider.get());
  }

  public static FeatureFlagModule_ProvideObservabilityFeatureFlagsFactory create(
      FeatureFlagModule module, Provider<ReaderFeatureFlagsProvider> featureFlagProvider) {
    return new FeatureFlagModule_ProvideObservabilityFeatureFlagsFactory(module, featureFlagProvider);
  }

  public static FeatureFlagModule_ProvideObservabilityFeatureFlagsFactory create(
      FeatureFlagModule module, javax.inject.Provider<ReaderFeatureFlagsProvider> featureFlagProvider) {
    return new FeatureFlagModule_ProvideObservabilityFeatureFlagsFactory(module, Providers.asDaggerProvider(featureFlagProvider));
  }

  public static ObservabilityFeatureFlags provideObservabilityFeatureFlags(FeatureFlagModule instance,
      ReaderFeatureFlagsProvider featureFlagProvider) {
    // A null from the module becomes a NullPointerException here rather than a null passed on to
    // whatever asked for the flags.
    return Preconditions.checkNotNullFromProvides(instance.provideObservabilityFeatureFlags(featureFlagProvider));
  }
}
