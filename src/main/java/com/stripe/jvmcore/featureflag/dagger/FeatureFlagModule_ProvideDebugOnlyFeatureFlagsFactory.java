/*
 * Builds the list of debug-only feature flags: get() reads the current Boolean from the
 * debug-build provider and hands it to FeatureFlagModule.provideDebugOnlyFeatureFlags, which must
 * not return null. The two create overloads differ only in taking a Dagger or a javax.inject
 * provider; the javax.inject one is wrapped with Providers.asDaggerProvider first.
 */
package com.stripe.jvmcore.featureflag.dagger;

import com.stripe.jvmcore.featureflag.DebugOnlyFeatureFlags;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.List;

public final class FeatureFlagModule_ProvideDebugOnlyFeatureFlagsFactory implements Factory<List<DebugOnlyFeatureFlags>> {
  private final FeatureFlagModule module;

  private final Provider<Boolean> isDebugBuildProvider;

  public FeatureFlagModule_ProvideDebugOnlyFeatureFlagsFactory(FeatureFlagModule module,
      Provider<Boolean> isDebugBuildProvider) {
    this.module = module;
    this.isDebugBuildProvider = isDebugBuildProvider;
  }

  @Override
  public List<DebugOnlyFeatureFlags> get() {
    // The Boolean is unboxed to boolean here, so a null from isDebugBuildProvider throws
    // NullPointerException before the module is reached; nothing is cached, and each call asks the
    // provider and the module again.
    return provideDebugOnlyFeatureFlags(module, isDebugBuildProvider.get());
  }

  public static FeatureFlagModule_ProvideDebugOnlyFeatureFlagsFactory create(
      FeatureFlagModule module, Provider<Boolean> isDebugBuildProvider) {
    return new FeatureFlagModule_ProvideDebugOnlyFeatureFlagsFactory(module, isDebugBuildProvider);
  }

  public static FeatureFlagModule_ProvideDebugOnlyFeatureFlagsFactory create(
      FeatureFlagModule module, javax.inject.Provider<Boolean> isDebugBuildProvider) {
    return new FeatureFlagModule_ProvideDebugOnlyFeatureFlagsFactory(module, Providers.asDaggerProvider(isDebugBuildProvider));
  }

  public static List<DebugOnlyFeatureFlags> provideDebugOnlyFeatureFlags(FeatureFlagModule instance,
      boolean isDebugBuild) {
    return Preconditions.checkNotNullFromProvides(instance.provideDebugOnlyFeatureFlags(isDebugBuild));
  }
}
