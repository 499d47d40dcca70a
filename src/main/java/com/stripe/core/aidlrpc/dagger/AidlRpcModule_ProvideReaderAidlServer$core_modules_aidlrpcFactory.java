/*
 * Supplies an AidlServers.Reader to Dagger by reading an AppPackageName.Reader from its one stored
 * provider and passing it to the singleton AidlRpcModule. The instance get() and the static
 * provide method follow the same path, so code that already holds a package name can call the
 * static method directly and skip the provider.
 */
package com.stripe.core.aidlrpc.dagger;

import com.stripe.core.aidlrpc.AidlServers;
import com.stripe.core.aidlrpc.AppPackageName;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AidlRpcModule_ProvideReaderAidlServer$core_modules_aidlrpcFactory implements Factory<AidlServers.Reader> {
  private final Provider<AppPackageName.Reader> readerPackageNameProvider;

  public AidlRpcModule_ProvideReaderAidlServer$core_modules_aidlrpcFactory(Provider<AppPackageName.Reader> readerPackageNameProvider) {
    this.readerPackageNameProvider = readerPackageNameProvider;
  }

  @Override
  public AidlServers.Reader get() {
    // Nothing is cached here, so every call reads the provider again and asks the module again.
    return provideReaderAidlServer$core_modules_aidlrpc(readerPackageNameProvider.get());
  }

  public static AidlRpcModule_ProvideReaderAidlServer$core_modules_aidlrpcFactory create(Provider<AppPackageName.Reader> readerPackageNameProvider) {
    return new AidlRpcModule_ProvideReaderAidlServer$core_modules_aidlrpcFactory(readerPackageNameProvider);
  }

  public static AidlRpcModule_ProvideReaderAidlServer$core_modules_aidlrpcFactory create(
      javax.inject.Provider<AppPackageName.Reader> readerPackageNameProvider) {
    // The javax.inject overload wraps its argument so that the stored field always has the
    // dagger.internal type.
    return new AidlRpcModule_ProvideReaderAidlServer$core_modules_aidlrpcFactory(Providers.asDaggerProvider(readerPackageNameProvider));
  }

  public static AidlServers.Reader provideReaderAidlServer$core_modules_aidlrpc(
      AppPackageName.Reader readerPackageName) {
    // checkNotNullFromProvides throws if the module hands back null, so callers never receive a
    // null server.
    return Preconditions.checkNotNullFromProvides(AidlRpcModule.INSTANCE.provideReaderAidlServer$core_modules_aidlrpc(readerPackageName));
  }
}
