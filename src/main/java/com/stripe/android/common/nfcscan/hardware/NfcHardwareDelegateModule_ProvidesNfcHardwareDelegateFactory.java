/*
 * Supplies an NfcHardwareDelegate by passing the current Application to the module's
 * providesNfcHardwareDelegate method. The factory holds the module instance and an Application
 * provider. Each get call reads the Application at that moment and calls the module method again.
 */
package com.stripe.android.common.nfcscan.hardware;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NfcHardwareDelegateModule_ProvidesNfcHardwareDelegateFactory implements Factory<NfcHardwareDelegate> {
  private final NfcHardwareDelegateModule module;

  private final Provider<Application> applicationProvider;

  private NfcHardwareDelegateModule_ProvidesNfcHardwareDelegateFactory(
      NfcHardwareDelegateModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NfcHardwareDelegate get() {
    return providesNfcHardwareDelegate(module, applicationProvider.get());
  }

  public static NfcHardwareDelegateModule_ProvidesNfcHardwareDelegateFactory create(
      NfcHardwareDelegateModule module, Provider<Application> applicationProvider) {
    return new NfcHardwareDelegateModule_ProvidesNfcHardwareDelegateFactory(module, applicationProvider);
  }

  public static NfcHardwareDelegate providesNfcHardwareDelegate(
      NfcHardwareDelegateModule instance, Application application) {
    // Throws a NullPointerException if the module method returns null, so consumers of this
    // binding never receive a null delegate.
    return Preconditions.checkNotNullFromProvides(instance.providesNfcHardwareDelegate(application));
  }
}
