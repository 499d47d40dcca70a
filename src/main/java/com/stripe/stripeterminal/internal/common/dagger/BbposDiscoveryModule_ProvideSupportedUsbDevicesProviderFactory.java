/*
 * Supplies a SupportedUsbDevicesProvider built from an AndroidUsbManager, the same type the
 * sibling BbposDiscoveryModule factory produces from Android's UsbManager. The module is the
 * static BbposDiscoveryModule.INSTANCE, so no module field exists. Each get() resolves the
 * AndroidUsbManager anew before delegating.
 */
package com.stripe.stripeterminal.internal.common.dagger;

import com.stripe.stripeterminal.internal.common.discovery.AndroidUsbManager;
import com.stripe.stripeterminal.internal.common.usb.SupportedUsbDevicesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BbposDiscoveryModule_ProvideSupportedUsbDevicesProviderFactory implements Factory<SupportedUsbDevicesProvider> {
  /**
   * Named usbManagerProvider, but it yields the SDK's AndroidUsbManager type, not Android's
   * UsbManager.
   */
  private final Provider<AndroidUsbManager> usbManagerProvider;

  public BbposDiscoveryModule_ProvideSupportedUsbDevicesProviderFactory(
      Provider<AndroidUsbManager> usbManagerProvider) {
    this.usbManagerProvider = usbManagerProvider;
  }

  @Override
  public SupportedUsbDevicesProvider get() {
    return provideSupportedUsbDevicesProvider(usbManagerProvider.get());
  }

  public static BbposDiscoveryModule_ProvideSupportedUsbDevicesProviderFactory create(
      Provider<AndroidUsbManager> usbManagerProvider) {
    return new BbposDiscoveryModule_ProvideSupportedUsbDevicesProviderFactory(usbManagerProvider);
  }

  public static BbposDiscoveryModule_ProvideSupportedUsbDevicesProviderFactory create(
      javax.inject.Provider<AndroidUsbManager> usbManagerProvider) {
    // Wraps the javax.inject provider into the dagger.internal type the field requires.
    return new BbposDiscoveryModule_ProvideSupportedUsbDevicesProviderFactory(Providers.asDaggerProvider(usbManagerProvider));
  }

  public static SupportedUsbDevicesProvider provideSupportedUsbDevicesProvider(
      AndroidUsbManager usbManager) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(BbposDiscoveryModule.INSTANCE.provideSupportedUsbDevicesProvider(usbManager));
  }
}
