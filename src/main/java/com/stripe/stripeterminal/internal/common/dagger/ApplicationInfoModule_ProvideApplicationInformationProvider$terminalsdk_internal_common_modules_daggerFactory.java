/*
 * Produces the ApplicationInformationProvider for Dagger by calling the ApplicationInfoModule
 * method. Its one dependency, the SdkApplicationInformationFactory, is not resolved in get(). It
 * is wrapped in a Lazy, so the module decides whether and when to build it. The result is
 * null-checked before return, and the factory keeps none of it, so each get() runs the module
 * method again.
 */
package com.stripe.stripeterminal.internal.common.dagger;

import com.stripe.stripeterminal.internal.common.appinfo.SdkApplicationInformationFactory;
import com.stripe.terminal.appinfo.ApplicationInformationProvider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ApplicationInfoModule_ProvideApplicationInformationProvider$terminalsdk_internal_common_modules_daggerFactory implements Factory<ApplicationInformationProvider> {
  private final ApplicationInfoModule module;

  private final Provider<SdkApplicationInformationFactory> sdkApplicationInformationFactoryProvider;

  public ApplicationInfoModule_ProvideApplicationInformationProvider$terminalsdk_internal_common_modules_daggerFactory(
      ApplicationInfoModule module,
      Provider<SdkApplicationInformationFactory> sdkApplicationInformationFactoryProvider) {
    this.module = module;
    this.sdkApplicationInformationFactoryProvider = sdkApplicationInformationFactoryProvider;
  }

  @Override
  public ApplicationInformationProvider get() {
    // DoubleCheck.lazy yields a Lazy that calls the underlying provider at most once, on its first
    // get(), then returns the cached object. Because a new Lazy is made on every call here, that
    // caching covers only one produced ApplicationInformationProvider. For example, two get()
    // calls on this factory whose Lazies are both read can build the
    // SdkApplicationInformationFactory twice, unless the underlying provider caches on its own.
    return provideApplicationInformationProvider$terminalsdk_internal_common_modules_dagger(module, DoubleCheck.lazy(sdkApplicationInformationFactoryProvider));
  }

  public static ApplicationInfoModule_ProvideApplicationInformationProvider$terminalsdk_internal_common_modules_daggerFactory create(
      ApplicationInfoModule module,
      Provider<SdkApplicationInformationFactory> sdkApplicationInformationFactoryProvider) {
    return new ApplicationInfoModule_ProvideApplicationInformationProvider$terminalsdk_internal_common_modules_daggerFactory(module, sdkApplicationInformationFactoryProvider);
  }

  public static ApplicationInfoModule_ProvideApplicationInformationProvider$terminalsdk_internal_common_modules_daggerFactory create(
      ApplicationInfoModule module,
      javax.inject.Provider<SdkApplicationInformationFactory> sdkApplicationInformationFactoryProvider) {
    // Same adaptation as the other create overload, for callers holding a javax.inject.Provider.
    return new ApplicationInfoModule_ProvideApplicationInformationProvider$terminalsdk_internal_common_modules_daggerFactory(module, Providers.asDaggerProvider(sdkApplicationInformationFactoryProvider));
  }

  public static ApplicationInformationProvider provideApplicationInformationProvider$terminalsdk_internal_common_modules_dagger(
      ApplicationInfoModule instance,
      Lazy<SdkApplicationInformationFactory> sdkApplicationInformationFactory) {
    // The module gets the Lazy, not a built object, so nothing is constructed until the module
    // reads it; a null module result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationInformationProvider$terminalsdk_internal_common_modules_dagger(sdkApplicationInformationFactory));
  }
}
