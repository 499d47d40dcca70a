/*
 * Exposes a RemoteReaderRequestContextProvider to the graph as the more general
 * CrpcRequestContextProvider by routing it through the module's provideCrpcRequestContextProvider.
 * The wire client factory in this package takes a CrpcRequestContextProvider, so this is how a
 * remote reader context can reach that client. get() resolves the concrete provider and delegates
 * to the static method, which also serves callers that already hold an instance.
 */
package com.stripe.stripeterminal.appsondevices.dagger;

import com.stripe.crpcclient.CrpcRequestContextProvider;
import com.stripe.stripeterminal.internal.common.crpc.RemoteReaderRequestContextProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppsOnDevicesHandoffClientModule_ProvideCrpcRequestContextProviderFactory implements Factory<CrpcRequestContextProvider> {
  private final AppsOnDevicesHandoffClientModule module;

  /**
   * Despite the field name, this holds a Provider wrapping the context provider; get() unwraps it
   * before calling the module.
   */
  private final Provider<RemoteReaderRequestContextProvider> remoteReaderRequestContextProvider;

  public AppsOnDevicesHandoffClientModule_ProvideCrpcRequestContextProviderFactory(
      AppsOnDevicesHandoffClientModule module,
      Provider<RemoteReaderRequestContextProvider> remoteReaderRequestContextProvider) {
    this.module = module;
    this.remoteReaderRequestContextProvider = remoteReaderRequestContextProvider;
  }

  @Override
  public CrpcRequestContextProvider get() {
    return provideCrpcRequestContextProvider(module, remoteReaderRequestContextProvider.get());
  }

  public static AppsOnDevicesHandoffClientModule_ProvideCrpcRequestContextProviderFactory create(
      AppsOnDevicesHandoffClientModule module,
      Provider<RemoteReaderRequestContextProvider> remoteReaderRequestContextProvider) {
    return new AppsOnDevicesHandoffClientModule_ProvideCrpcRequestContextProviderFactory(module, remoteReaderRequestContextProvider);
  }

  public static AppsOnDevicesHandoffClientModule_ProvideCrpcRequestContextProviderFactory create(
      AppsOnDevicesHandoffClientModule module,
      javax.inject.Provider<RemoteReaderRequestContextProvider> remoteReaderRequestContextProvider) {
    return new AppsOnDevicesHandoffClientModule_ProvideCrpcRequestContextProviderFactory(module, Providers.asDaggerProvider(remoteReaderRequestContextProvider));
  }

  public static CrpcRequestContextProvider provideCrpcRequestContextProvider(
      AppsOnDevicesHandoffClientModule instance,
      RemoteReaderRequestContextProvider remoteReaderRequestContextProvider) {
    // Throws a NullPointerException when the module returns null, so a null context provider never
    // leaves this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideCrpcRequestContextProvider(remoteReaderRequestContextProvider));
  }
}
