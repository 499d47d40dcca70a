/*
 * Supplies a LocationServicesValidator built by an SdkLocationServicesValidatorModule instance
 * from a LocationManager and BuildValues. The LocationManager provider is typically the
 * LocationManager factory above, which uses the same module type. Each get() resolves both inputs
 * and asks the module to build the validator.
 */
package com.stripe.stripeterminal.dagger;

import android.location.LocationManager;

import com.stripe.core.device.BuildValues;
import com.stripe.stripeterminal.internal.common.introspection.LocationServicesValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SdkLocationServicesValidatorModule_ProvideTerminalLocationServicesValidatorFactory implements Factory<LocationServicesValidator> {
  /**
   * Held for the factory's lifetime; each get() calls this same module object.
   */
  private final SdkLocationServicesValidatorModule module;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<BuildValues> buildValuesProvider;

  public SdkLocationServicesValidatorModule_ProvideTerminalLocationServicesValidatorFactory(
      SdkLocationServicesValidatorModule module, Provider<LocationManager> locationManagerProvider,
      Provider<BuildValues> buildValuesProvider) {
    this.module = module;
    this.locationManagerProvider = locationManagerProvider;
    this.buildValuesProvider = buildValuesProvider;
  }

  @Override
  public LocationServicesValidator get() {
    // The LocationManager is resolved before BuildValues because arguments are evaluated left to
    // right.
    return provideTerminalLocationServicesValidator(module, locationManagerProvider.get(), buildValuesProvider.get());
  }

  public static SdkLocationServicesValidatorModule_ProvideTerminalLocationServicesValidatorFactory create(
      SdkLocationServicesValidatorModule module, Provider<LocationManager> locationManagerProvider,
      Provider<BuildValues> buildValuesProvider) {
    return new SdkLocationServicesValidatorModule_ProvideTerminalLocationServicesValidatorFactory(module, locationManagerProvider, buildValuesProvider);
  }

  public static SdkLocationServicesValidatorModule_ProvideTerminalLocationServicesValidatorFactory create(
      SdkLocationServicesValidatorModule module,
      javax.inject.Provider<LocationManager> locationManagerProvider,
      javax.inject.Provider<BuildValues> buildValuesProvider) {
    // The module is passed through unchanged; only the two providers need adapting from
    // javax.inject.
    return new SdkLocationServicesValidatorModule_ProvideTerminalLocationServicesValidatorFactory(module, Providers.asDaggerProvider(locationManagerProvider), Providers.asDaggerProvider(buildValuesProvider));
  }

  public static LocationServicesValidator provideTerminalLocationServicesValidator(
      SdkLocationServicesValidatorModule instance, LocationManager locationManager,
      BuildValues buildValues) {
    // Unlike the LocationManager factory, this path null-checks the module's result and throws
    // NullPointerException when it is null.
    return Preconditions.checkNotNullFromProvides(instance.provideTerminalLocationServicesValidator(locationManager, buildValues));
  }
}
