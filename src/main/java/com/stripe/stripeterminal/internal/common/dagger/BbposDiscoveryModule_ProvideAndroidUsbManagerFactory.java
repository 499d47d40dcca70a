/*
 * Wraps Android's system UsbManager into the SDK's AndroidUsbManager through BbposDiscoveryModule.
 * The module is reached through its static INSTANCE field, so unlike the module-based factories
 * here no module object is stored or passed in. Only the UsbManager provider is kept, and it is
 * read on every get().
 */
package com.stripe.stripeterminal.internal.common.dagger;

import android.hardware.usb.UsbManager;

import com.stripe.stripeterminal.internal.common.discovery.AndroidUsbManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BbposDiscoveryModule_ProvideAndroidUsbManagerFactory implements Factory<AndroidUsbManager> {
  private final Provider<UsbManager> usbManagerProvider;

  public BbposDiscoveryModule_ProvideAndroidUsbManagerFactory(
      Provider<UsbManager> usbManagerProvider) {
    this.usbManagerProvider = usbManagerProvider;
  }

  @Override
  public AndroidUsbManager get() {
    return provideAndroidUsbManager(usbManagerProvider.get());
  }

  public static BbposDiscoveryModule_ProvideAndroidUsbManagerFactory create(
      Provider<UsbManager> usbManagerProvider) {
    return new BbposDiscoveryModule_ProvideAndroidUsbManagerFactory(usbManagerProvider);
  }

  public static BbposDiscoveryModule_ProvideAndroidUsbManagerFactory create(
      javax.inject.Provider<UsbManager> usbManagerProvider) {
    // Converts the javax.inject provider so the single-field constructor can be shared by both
    // overloads.
    return new BbposDiscoveryModule_ProvideAndroidUsbManagerFactory(Providers.asDaggerProvider(usbManagerProvider));
  }

  public static AndroidUsbManager provideAndroidUsbManager(UsbManager usbManager) {
    // A null result from the module throws NullPointerException; the UsbManager argument is passed
    // straight through without a check here.
    return Preconditions.checkNotNullFromProvides(BbposDiscoveryModule.INSTANCE.provideAndroidUsbManager(usbManager));
  }
}
