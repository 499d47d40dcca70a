/*
 * Supplies an AppPackageName.Reader that the singleton AidlRpcModule builds from a
 * HardwareManufacturer. Control passes from get() to the provider and then to the static provide
 * method. No state is shared apart from the single stored provider.
 */
package com.stripe.core.aidlrpc.dagger;

import com.stripe.core.aidlrpc.AppPackageName;
import com.stripe.core.device.HardwareManufacturer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AidlRpcModule_ProvideReaderAppPackageName$core_modules_aidlrpcFactory implements Factory<AppPackageName.Reader> {
  private final Provider<HardwareManufacturer> hardwareManufacturerProvider;

  public AidlRpcModule_ProvideReaderAppPackageName$core_modules_aidlrpcFactory(Provider<HardwareManufacturer> hardwareManufacturerProvider) {
    this.hardwareManufacturerProvider = hardwareManufacturerProvider;
  }

  @Override
  public AppPackageName.Reader get() {
    // The manufacturer is read at the time of each call and not at construction, so any change
    // made behind the provider shows up in later results.
    return provideReaderAppPackageName$core_modules_aidlrpc(hardwareManufacturerProvider.get());
  }

  public static AidlRpcModule_ProvideReaderAppPackageName$core_modules_aidlrpcFactory create(Provider<HardwareManufacturer> hardwareManufacturerProvider) {
    return new AidlRpcModule_ProvideReaderAppPackageName$core_modules_aidlrpcFactory(hardwareManufacturerProvider);
  }

  public static AidlRpcModule_ProvideReaderAppPackageName$core_modules_aidlrpcFactory create(
      javax.inject.Provider<HardwareManufacturer> hardwareManufacturerProvider) {
    // Wrapping the javax.inject provider lets both create overloads feed the same constructor and
    // field.
    return new AidlRpcModule_ProvideReaderAppPackageName$core_modules_aidlrpcFactory(Providers.asDaggerProvider(hardwareManufacturerProvider));
  }

  public static AppPackageName.Reader provideReaderAppPackageName$core_modules_aidlrpc(
      HardwareManufacturer hardwareManufacturer) {
    // If the module returns null for a given manufacturer, this throws rather than passing null
    // into the graph.
    return Preconditions.checkNotNullFromProvides(AidlRpcModule.INSTANCE.provideReaderAppPackageName$core_modules_aidlrpc(hardwareManufacturer));
  }
}
