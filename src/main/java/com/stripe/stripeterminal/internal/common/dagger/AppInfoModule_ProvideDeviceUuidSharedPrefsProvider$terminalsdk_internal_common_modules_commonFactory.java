/*
 * Builds a DeviceUuidSharedPrefsProvider for Dagger from an Android Context by calling the
 * matching AppInfoModule method. The factory stores only the module and a Context provider and
 * keeps no produced value. Each get() fetches the Context, hands it to the module and null-checks
 * what comes back.
 */
package com.stripe.stripeterminal.internal.common.dagger;

import android.content.Context;

import com.stripe.stripeterminal.internal.common.deviceinfo.DeviceUuidSharedPrefsProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppInfoModule_ProvideDeviceUuidSharedPrefsProvider$terminalsdk_internal_common_modules_commonFactory implements Factory<DeviceUuidSharedPrefsProvider> {
  private final AppInfoModule module;

  private final Provider<Context> contextProvider;

  public AppInfoModule_ProvideDeviceUuidSharedPrefsProvider$terminalsdk_internal_common_modules_commonFactory(
      AppInfoModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceUuidSharedPrefsProvider get() {
    // The Context is resolved here on every get(), not when the factory is built, so creating the
    // factory does not need a Context to exist yet.
    return provideDeviceUuidSharedPrefsProvider$terminalsdk_internal_common_modules_common(module, contextProvider.get());
  }

  public static AppInfoModule_ProvideDeviceUuidSharedPrefsProvider$terminalsdk_internal_common_modules_commonFactory create(
      AppInfoModule module, Provider<Context> contextProvider) {
    return new AppInfoModule_ProvideDeviceUuidSharedPrefsProvider$terminalsdk_internal_common_modules_commonFactory(module, contextProvider);
  }

  public static AppInfoModule_ProvideDeviceUuidSharedPrefsProvider$terminalsdk_internal_common_modules_commonFactory create(
      AppInfoModule module, javax.inject.Provider<Context> contextProvider) {
    // Wraps the javax.inject provider so this overload yields the same factory as the
    // dagger.internal one above.
    return new AppInfoModule_ProvideDeviceUuidSharedPrefsProvider$terminalsdk_internal_common_modules_commonFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static DeviceUuidSharedPrefsProvider provideDeviceUuidSharedPrefsProvider$terminalsdk_internal_common_modules_common(
      AppInfoModule instance, Context context) {
    // A null from the module raises NullPointerException here instead of reaching the injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceUuidSharedPrefsProvider$terminalsdk_internal_common_modules_common(context));
  }
}
