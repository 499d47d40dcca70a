/*
 * Adapts GenericErrorViewModel_Factory to the GenericErrorViewModel.Factory interface. Callers
 * supply a GenericErrorState at creation time, and the delegate fills in the injected
 * dependencies.
 */
package com.stripe.android.financialconnections.features.genericerror;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class GenericErrorViewModel_Factory_Impl implements GenericErrorViewModel.Factory {
  private final GenericErrorViewModel_Factory delegateFactory;

  public GenericErrorViewModel_Factory_Impl(GenericErrorViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GenericErrorViewModel create(GenericErrorState state) {
    return delegateFactory.get(state);
  }

  /**
   * Both static methods wrap one new adapter in an InstanceFactory, which returns that same
   * adapter on every get. They differ only in whether the provider type is the javax.inject one or
   * Dagger's internal one.
   */
  public static Provider<GenericErrorViewModel.Factory> create(
      GenericErrorViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new GenericErrorViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<GenericErrorViewModel.Factory> createFactoryProvider(
      GenericErrorViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new GenericErrorViewModel_Factory_Impl(delegateFactory));
  }
}
