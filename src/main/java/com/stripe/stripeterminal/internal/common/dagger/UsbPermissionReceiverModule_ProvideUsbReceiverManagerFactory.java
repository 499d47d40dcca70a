/*
 * Supplies a UsbPermissionReceiverManager built from an Android Context, the system UsbManager and
 * BuildValues. get() resolves the three providers and passes them to the static
 * provideUsbReceiverManager, which delegates to UsbPermissionReceiverModule.INSTANCE and throws
 * NullPointerException on a null result.
 */
package com.stripe.stripeterminal.internal.common.dagger;

import android.content.Context;
import android.hardware.usb.UsbManager;

import com.stripe.core.device.BuildValues;
import com.stripe.stripeterminal.internal.common.usb.UsbPermissionReceiverManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UsbPermissionReceiverModule_ProvideUsbReceiverManagerFactory implements Factory<UsbPermissionReceiverManager> {
  /**
   * Android Context passed first to the module method.
   */
  private final Provider<Context> contextProvider;

  private final Provider<UsbManager> usbManagerProvider;

  private final Provider<BuildValues> buildValuesProvider;

  public UsbPermissionReceiverModule_ProvideUsbReceiverManagerFactory(
      Provider<Context> contextProvider, Provider<UsbManager> usbManagerProvider,
      Provider<BuildValues> buildValuesProvider) {
    this.contextProvider = contextProvider;
    this.usbManagerProvider = usbManagerProvider;
    this.buildValuesProvider = buildValuesProvider;
  }

  @Override
  public UsbPermissionReceiverManager get() {
    // The context is resolved first, then the UsbManager, then BuildValues. A new call into the
    // module happens on every get(), since nothing is cached here.
    return provideUsbReceiverManager(contextProvider.get(), usbManagerProvider.get(), buildValuesProvider.get());
  }

  public static UsbPermissionReceiverModule_ProvideUsbReceiverManagerFactory create(
      Provider<Context> contextProvider, Provider<UsbManager> usbManagerProvider,
      Provider<BuildValues> buildValuesProvider) {
    return new UsbPermissionReceiverModule_ProvideUsbReceiverManagerFactory(contextProvider, usbManagerProvider, buildValuesProvider);
  }

  public static UsbPermissionReceiverModule_ProvideUsbReceiverManagerFactory create(
      javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<UsbManager> usbManagerProvider,
      javax.inject.Provider<BuildValues> buildValuesProvider) {
    // Adapts each javax.inject provider so that both create overloads yield an identical factory.
    return new UsbPermissionReceiverModule_ProvideUsbReceiverManagerFactory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(usbManagerProvider), Providers.asDaggerProvider(buildValuesProvider));
  }

  public static UsbPermissionReceiverManager provideUsbReceiverManager(Context context,
      UsbManager usbManager, BuildValues buildValues) {
    // A null from the module fails fast here rather than surfacing later when the manager is used.
    return Preconditions.checkNotNullFromProvides(UsbPermissionReceiverModule.INSTANCE.provideUsbReceiverManager(context, usbManager, buildValues));
  }
}
