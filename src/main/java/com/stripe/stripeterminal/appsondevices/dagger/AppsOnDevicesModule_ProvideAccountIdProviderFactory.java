/*
 * Hands out the AccountIdRepository returned by the module's provideAccountIdProvider; that method
 * needs no other dependency, so no Provider fields are held and only one create overload exists.
 */
package com.stripe.stripeterminal.appsondevices.dagger;

import com.stripe.crpcclient.interfaces.AccountIdRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppsOnDevicesModule_ProvideAccountIdProviderFactory implements Factory<AccountIdRepository> {
  private final AppsOnDevicesModule module;

  public AppsOnDevicesModule_ProvideAccountIdProviderFactory(AppsOnDevicesModule module) {
    this.module = module;
  }

  @Override
  public AccountIdRepository get() {
    return provideAccountIdProvider(module);
  }

  public static AppsOnDevicesModule_ProvideAccountIdProviderFactory create(
      AppsOnDevicesModule module) {
    return new AppsOnDevicesModule_ProvideAccountIdProviderFactory(module);
  }

  public static AccountIdRepository provideAccountIdProvider(AppsOnDevicesModule instance) {
    // A null repository from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountIdProvider());
  }
}
