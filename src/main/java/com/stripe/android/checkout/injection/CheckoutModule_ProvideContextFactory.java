/*
 * Exposes the Application as a Context through the CheckoutModule singleton, resolving the
 * Application provider on every get.
 */
package com.stripe.android.checkout.injection;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CheckoutModule_ProvideContextFactory implements Factory<Context> {
  private final Provider<Application> applicationProvider;

  private CheckoutModule_ProvideContextFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext(applicationProvider.get());
  }

  public static CheckoutModule_ProvideContextFactory create(
      Provider<Application> applicationProvider) {
    return new CheckoutModule_ProvideContextFactory(applicationProvider);
  }

  public static Context provideContext(Application application) {
    // checkNotNullFromProvides throws if CheckoutModule returns null, so the Context passed to the
    // Resources and display density factories is never null from this binding.
    return Preconditions.checkNotNullFromProvides(CheckoutModule.INSTANCE.provideContext(application));
  }
}
