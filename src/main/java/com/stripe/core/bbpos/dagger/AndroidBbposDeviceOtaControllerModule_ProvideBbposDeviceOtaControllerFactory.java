/*
 * Adapts a BBDeviceOTAController into the BbposDeviceOtaController type. It does this by handing
 * the controller to the singleton AndroidBbposDeviceOtaControllerModule. get() pulls the
 * controller from the stored provider, then defers to the static provide method. Code outside
 * Dagger can call that static method with a controller it already holds.
 */
package com.stripe.core.bbpos.dagger;

import com.stripe.bbpos.bbdevice.ota.BBDeviceOTAController;
import com.stripe.core.bbpos.BbposDeviceOtaController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AndroidBbposDeviceOtaControllerModule_ProvideBbposDeviceOtaControllerFactory implements Factory<BbposDeviceOtaController> {
  /**
   * This is the only dependency. It is read lazily on each get() call, not when the factory is
   * built.
   */
  private final Provider<BBDeviceOTAController> bBDeviceOTAControllerProvider;

  public AndroidBbposDeviceOtaControllerModule_ProvideBbposDeviceOtaControllerFactory(Provider<BBDeviceOTAController> bBDeviceOTAControllerProvider) {
    this.bBDeviceOTAControllerProvider = bBDeviceOTAControllerProvider;
  }

  @Override
  public BbposDeviceOtaController get() {
    // Each call repeats the provider lookup and the module call. Any single-instance behaviour
    // must come from outside this factory.
    return provideBbposDeviceOtaController(bBDeviceOTAControllerProvider.get());
  }

  public static AndroidBbposDeviceOtaControllerModule_ProvideBbposDeviceOtaControllerFactory create(
      Provider<BBDeviceOTAController> bBDeviceOTAControllerProvider) {
    return new AndroidBbposDeviceOtaControllerModule_ProvideBbposDeviceOtaControllerFactory(bBDeviceOTAControllerProvider);
  }

  public static AndroidBbposDeviceOtaControllerModule_ProvideBbposDeviceOtaControllerFactory create(
      javax.inject.Provider<BBDeviceOTAController> bBDeviceOTAControllerProvider) {
    // Providers.asDaggerProvider turns the javax.inject provider into the dagger.internal type
    // that the constructor expects.
    return new AndroidBbposDeviceOtaControllerModule_ProvideBbposDeviceOtaControllerFactory(Providers.asDaggerProvider(bBDeviceOTAControllerProvider));
  }

  public static BbposDeviceOtaController provideBbposDeviceOtaController(
      BBDeviceOTAController bBDeviceOTAController) {
    // A null result from the module fails here with an exception rather than reaching the OTA
    // update code.
    return Preconditions.checkNotNullFromProvides(AndroidBbposDeviceOtaControllerModule.INSTANCE.provideBbposDeviceOtaController(bBDeviceOTAController));
  }
}
