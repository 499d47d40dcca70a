/*
 * Implements InternalGooglePayPaymentMethodLauncherFactory by forwarding each create call, with
 * its publishable key, lifecycle owner, config and callback unchanged, to the launcher factory's
 * get. That get adds the injected Context and analytics objects. The static helpers let Dagger
 * register one adapter instance as the provider for the factory interface.
 */
package com.stripe.android.googlepaylauncher.injection;

import androidx.lifecycle.LifecycleOwner;

import com.stripe.android.googlepaylauncher.GooglePayPaymentDataUpdateCallback;
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher.Config;
import com.stripe.android.googlepaylauncher.InternalGooglePayPaymentMethodLauncher;
import com.stripe.android.googlepaylauncher.InternalGooglePayPaymentMethodLauncher_Factory;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class InternalGooglePayPaymentMethodLauncherFactory_Impl implements InternalGooglePayPaymentMethodLauncherFactory {
  private final InternalGooglePayPaymentMethodLauncher_Factory delegateFactory;

  public InternalGooglePayPaymentMethodLauncherFactory_Impl(
      InternalGooglePayPaymentMethodLauncher_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InternalGooglePayPaymentMethodLauncher create(String publishableKey, LifecycleOwner activity,
      Config config, GooglePayPaymentDataUpdateCallback paymentDataUpdateCallback) {
    return delegateFactory.get(publishableKey, activity, config, paymentDataUpdateCallback);
  }

  /**
   * Each static helper builds a new adapter and wraps it in an InstanceFactory that returns that
   * adapter on every get. The two differ only in returning the javax.inject or the Dagger Provider
   * type.
   */
  public static Provider<InternalGooglePayPaymentMethodLauncherFactory> create(
      InternalGooglePayPaymentMethodLauncher_Factory delegateFactory) {
    return InstanceFactory.create(new InternalGooglePayPaymentMethodLauncherFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<InternalGooglePayPaymentMethodLauncherFactory> createFactoryProvider(
      InternalGooglePayPaymentMethodLauncher_Factory delegateFactory) {
    return InstanceFactory.create(new InternalGooglePayPaymentMethodLauncherFactory_Impl(delegateFactory));
  }
}
