/*
 * Assembles a BbposReaderUpdateController from three inputs: an OTA controller, a
 * ReaderUpdateListener and a BbposOtaListener. All three are passed to the singleton
 * SharedBbposUpdateModule. get() reads the three providers in that order, then calls the static
 * provide method. That method is also open to callers that already hold the three objects. The
 * provider types match the results of the OTA controller and OTA listener factories shown earlier,
 * which lets those factories feed this one.
 */
package com.stripe.core.bbpos.dagger;

import com.stripe.core.bbpos.BbposDeviceOtaController;
import com.stripe.core.bbpos.BbposOtaListener;
import com.stripe.core.bbpos.BbposReaderUpdateController;
import com.stripe.core.hardware.updates.ReaderUpdateListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SharedBbposUpdateModule_ProvideUpdateController$bbpos_sdkFactory implements Factory<BbposReaderUpdateController> {
  /**
   * The three provider fields are fixed at construction and are only read inside get().
   */
  private final Provider<BbposDeviceOtaController> otaControllerProvider;

  private final Provider<ReaderUpdateListener> listenerProvider;

  private final Provider<BbposOtaListener> otaListenerProvider;

  public SharedBbposUpdateModule_ProvideUpdateController$bbpos_sdkFactory(
      Provider<BbposDeviceOtaController> otaControllerProvider,
      Provider<ReaderUpdateListener> listenerProvider,
      Provider<BbposOtaListener> otaListenerProvider) {
    this.otaControllerProvider = otaControllerProvider;
    this.listenerProvider = listenerProvider;
    this.otaListenerProvider = otaListenerProvider;
  }

  @Override
  public BbposReaderUpdateController get() {
    // Java evaluates arguments from left to right. So the OTA controller is resolved first, then
    // the update listener, then the OTA listener. Any side effects in those providers happen in
    // that order on each call.
    return provideUpdateController$bbpos_sdk(otaControllerProvider.get(), listenerProvider.get(), otaListenerProvider.get());
  }

  public static SharedBbposUpdateModule_ProvideUpdateController$bbpos_sdkFactory create(
      Provider<BbposDeviceOtaController> otaControllerProvider,
      Provider<ReaderUpdateListener> listenerProvider,
      Provider<BbposOtaListener> otaListenerProvider) {
    return new SharedBbposUpdateModule_ProvideUpdateController$bbpos_sdkFactory(otaControllerProvider, listenerProvider, otaListenerProvider);
  }

  public static SharedBbposUpdateModule_ProvideUpdateController$bbpos_sdkFactory create(
      javax.inject.Provider<BbposDeviceOtaController> otaControllerProvider,
      javax.inject.Provider<ReaderUpdateListener> listenerProvider,
      javax.inject.Provider<BbposOtaListener> otaListenerProvider) {
    // All three javax.inject providers are wrapped, so both create overloads produce factories
    // with the same dagger.internal fields.
    return new SharedBbposUpdateModule_ProvideUpdateController$bbpos_sdkFactory(Providers.asDaggerProvider(otaControllerProvider),
        Providers.asDaggerProvider(listenerProvider), Providers.asDaggerProvider(otaListenerProvider));
  }

  public static BbposReaderUpdateController provideUpdateController$bbpos_sdk(
      BbposDeviceOtaController otaController, ReaderUpdateListener listener,
      BbposOtaListener otaListener) {
    // The module receives resolved objects, not providers. A null controller returned from it
    // throws through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(SharedBbposUpdateModule.INSTANCE.provideUpdateController$bbpos_sdk(otaController, listener, otaListener));
  }
}
