/*
 * Turns the Application into an app name string by delegating to CheckoutControllerModule's
 * companion, resolving the Application provider on each get call.
 */
package com.stripe.android.checkout.injection;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class CheckoutControllerModule_Companion_ProvideAppNameFactory implements Factory<String> {
  private final Provider<Application> applicationProvider;

  private CheckoutControllerModule_Companion_ProvideAppNameFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public String get() {
    return provideAppName(applicationProvider.get());
  }

  public static CheckoutControllerModule_Companion_ProvideAppNameFactory create(
      Provider<Application> applicationProvider) {
    return new CheckoutControllerModule_Companion_ProvideAppNameFactory(applicationProvider);
  }

  public static String provideAppName(Application application) {
    // checkNotNullFromProvides throws if the companion returns null, so a null name fails at
    // injection time instead of reaching a consumer.
    return Preconditions.checkNotNullFromProvides(CheckoutControllerModule.Companion.provideAppName(application));
  }
}
