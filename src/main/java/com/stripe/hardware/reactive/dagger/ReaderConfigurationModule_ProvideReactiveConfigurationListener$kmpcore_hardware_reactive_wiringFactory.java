/*
 * Supplies a ReactiveConfigurationListener by resolving the app CoroutineScope provider and
 * passing that scope to ReaderConfigurationModule.INSTANCE, with a null check on the result. Both
 * create overloads only wrap a provider, and resolution waits until get() is called.
 */
package com.stripe.hardware.reactive.dagger;

import com.stripe.core.hardware.reactive.emv.ReactiveConfigurationListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReaderConfigurationModule_ProvideReactiveConfigurationListener$kmpcore_hardware_reactive_wiringFactory implements Factory<ReactiveConfigurationListener> {
  private final Provider<CoroutineScope> appScopeProvider;

  public ReaderConfigurationModule_ProvideReactiveConfigurationListener$kmpcore_hardware_reactive_wiringFactory(
      Provider<CoroutineScope> appScopeProvider) {
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public ReactiveConfigurationListener get() {
    // Each call resolves the scope again and builds a new listener through the module; this class
    // keeps no instance between calls.
    return provideReactiveConfigurationListener$kmpcore_hardware_reactive_wiring(appScopeProvider.get());
  }

  public static ReaderConfigurationModule_ProvideReactiveConfigurationListener$kmpcore_hardware_reactive_wiringFactory create(
      Provider<CoroutineScope> appScopeProvider) {
    return new ReaderConfigurationModule_ProvideReactiveConfigurationListener$kmpcore_hardware_reactive_wiringFactory(appScopeProvider);
  }

  public static ReaderConfigurationModule_ProvideReactiveConfigurationListener$kmpcore_hardware_reactive_wiringFactory create(
      javax.inject.Provider<CoroutineScope> appScopeProvider) {
    // The javax.inject.Provider is adapted with Providers.asDaggerProvider so it fits the field's
    // type.
    return new ReaderConfigurationModule_ProvideReactiveConfigurationListener$kmpcore_hardware_reactive_wiringFactory(Providers.asDaggerProvider(appScopeProvider));
  }

  public static ReactiveConfigurationListener provideReactiveConfigurationListener$kmpcore_hardware_reactive_wiring(
      CoroutineScope appScope) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // listener reaching the caller.
    return Preconditions.checkNotNullFromProvides(ReaderConfigurationModule.INSTANCE.provideReactiveConfigurationListener$kmpcore_hardware_reactive_wiring(appScope));
  }
}
