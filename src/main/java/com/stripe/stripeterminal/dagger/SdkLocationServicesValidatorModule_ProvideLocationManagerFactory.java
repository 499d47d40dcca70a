/*
 * Supplies Android's LocationManager through an SdkLocationServicesValidatorModule instance held
 * by the factory. Each get() fetches a Context and calls the module's provideLocationManager on
 * it, returning that value unchanged.
 */
package com.stripe.stripeterminal.dagger;

import android.content.Context;
import android.location.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SdkLocationServicesValidatorModule_ProvideLocationManagerFactory implements Factory<LocationManager> {
  /**
   * Fixed at construction and reused for every get(); the module is an instance here, not a shared
   * INSTANCE.
   */
  private final SdkLocationServicesValidatorModule module;

  private final Provider<Context> contextProvider;

  public SdkLocationServicesValidatorModule_ProvideLocationManagerFactory(
      SdkLocationServicesValidatorModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationManager get() {
    // The module is passed in together with the freshly resolved Context.
    return provideLocationManager(module, contextProvider.get());
  }

  public static SdkLocationServicesValidatorModule_ProvideLocationManagerFactory create(
      SdkLocationServicesValidatorModule module, Provider<Context> contextProvider) {
    return new SdkLocationServicesValidatorModule_ProvideLocationManagerFactory(module, contextProvider);
  }

  public static SdkLocationServicesValidatorModule_ProvideLocationManagerFactory create(
      SdkLocationServicesValidatorModule module,
      javax.inject.Provider<Context> contextProvider) {
    return new SdkLocationServicesValidatorModule_ProvideLocationManagerFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static LocationManager provideLocationManager(SdkLocationServicesValidatorModule instance,
      Context context) {
    // Returns the module's result as-is, without the checkNotNullFromProvides wrapper used by the
    // other factories.
    return instance.provideLocationManager(context);
  }
}
