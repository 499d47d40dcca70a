/*
 * Supplies the FeatureFlagsRepository: get() pulls shared preferences, the factory image helper
 * and the list of debug-only flags from their providers, then passes all three to
 * FeatureFlagModule.provideFeatureFlagsRepository, whose result must not be null. The factory
 * holds no state beyond the module and the three providers, so every get() resolves each
 * dependency again and calls the module again. The create overload for javax.inject providers
 * wraps each one with Providers.asDaggerProvider before construction, and after that both
 * overloads behave the same.
 */
package com.stripe.jvmcore.featureflag.dagger;

import com.stripe.jvmcore.factoryimage.FactoryImageHelper;
import com.stripe.jvmcore.featureflag.DebugOnlyFeatureFlags;
import com.stripe.jvmcore.featureflag.FeatureFlagsRepository;
import com.stripe.jvmcore.storage.SharedPrefs;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.List;

public final class FeatureFlagModule_ProvideFeatureFlagsRepositoryFactory implements Factory<FeatureFlagsRepository> {
  private final FeatureFlagModule module;

  private final Provider<SharedPrefs> sharedPrefsProvider;

  private final Provider<FactoryImageHelper> factoryImageHelperProvider;

  private final Provider<List<DebugOnlyFeatureFlags>> debugOnlyFeatureFlagsProvider;

  public FeatureFlagModule_ProvideFeatureFlagsRepositoryFactory(FeatureFlagModule module,
      Provider<SharedPrefs> sharedPrefsProvider,
      Provider<FactoryImageHelper> factoryImageHelperProvider,
      Provider<List<DebugOnlyFeatureFlags>> debugOnlyFeatureFlagsProvider) {
    this.module = module;
    this.sharedPrefsProvider = sharedPrefsProvider;
    this.factoryImageHelperProvider = factoryImageHelperProvider;
    this.debugOnlyFeatureFlagsProvider = debugOnlyFeatureFlagsProvider;
  }

  @Override
  public FeatureFlagsRepository get() {
    // Java evaluates arguments left to right, so shared preferences are resolved first and the
    // debug-only list last; if an earlier provider throws, the later ones are never asked.
    return provideFeatureFlagsRepository(module, sharedPrefsProvider.get(), factoryImageHelperProvider.get(), debugOnlyFeatureFlagsProvider.get());
  }

  public static FeatureFlagModule_ProvideFeatureFlagsRepositoryFactory create(
      FeatureFlagModule module, Provider<SharedPrefs> sharedPrefsProvider,
      Provider<FactoryImageHelper> factoryImageHelperProvider,
      Provider<List<DebugOnlyFeatureFlags>> debugOnlyFeatureFlagsProvider) {
    return new FeatureFlagModule_ProvideFeatureFlagsRepositoryFactory(module, sharedPrefsProvider, factoryImageHelperProvider, debugOnlyFeatureFlagsProvider);
  }

  public static FeatureFlagModule_ProvideFeatureFlagsRepositoryFactory create(
      FeatureFlagModule module, javax.inject.Provider<SharedPrefs> sharedPrefsProvider,
      javax.inject.Provider<FactoryImageHelper> factoryImageHelperProvider,
      javax.inject.Provider<List<DebugOnlyFeatureFlags>> debugOnlyFeatureFlagsProvider) {
    return new FeatureFlagModule_ProvideFeatureFlagsRepositoryFactory(module, Providers.asDaggerProvider(sharedPrefsProvider), Providers.asDaggerProvider(factoryImageHelperProvider), Providers.asDaggerProvider(debugOnlyFeatureFlagsProvider));
  }

  public static FeatureFlagsRepository provideFeatureFlagsRepository(FeatureFlagModule instance,
      SharedPrefs sharedPrefs, FactoryImageHelper factoryImageHelper,
      List<DebugOnlyFeatureFlags> debugOnlyFeatureFlags) {
    // checkNotNullFromProvides throws NullPointerException when the module hands back null, so
    // callers of get() or of this helper never receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureFlagsRepository(sharedPrefs, factoryImageHelper, debugOnlyFeatureFlags));
  }
}
