/*
 * Builds the AidlWireClient used to talk to the reader from four dependencies: a Context, a
 * CrpcRequestContextProvider, an AidlServiceConnection and a LoggerFactory. The constructor and
 * both create overloads only store providers. get() resolves all four on each call and passes them
 * to the static provide method, which calls the module and throws if the module returns null. No
 * client is kept here between calls.
 */
package com.stripe.stripeterminal.appsondevices.dagger;

import android.content.Context;

import com.stripe.core.aidlrpcclient.AidlServiceConnection;
import com.stripe.crpcclient.CrpcRequestContextProvider;
import com.stripe.logging.terminal.log.LoggerFactory;
import com.stripe.wirecrpc.AidlWireClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * A {@link dagger.internal.Factory} for providing a {@link AidlWireClient}
 */
public final class HandoffClientModule_ProvideReaderAidlRpcClientFactory implements Factory<AidlWireClient> {
  private final HandoffClientModule module;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the request-context provider that is passed to the module unchanged once resolved.
   */
  private final Provider<CrpcRequestContextProvider> crpcRequestContextProvider;

  /**
   * Resolved into an AidlServiceConnection on each get() and handed to the module along with the
   * other three arguments.
   */
  private final Provider<AidlServiceConnection> aidlServiceConnectionProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public HandoffClientModule_ProvideReaderAidlRpcClientFactory(HandoffClientModule module,
      Provider<Context> contextProvider,
      Provider<CrpcRequestContextProvider> crpcRequestContextProvider,
      Provider<AidlServiceConnection> aidlServiceConnectionProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.crpcRequestContextProvider = crpcRequestContextProvider;
    this.aidlServiceConnectionProvider = aidlServiceConnectionProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public AidlWireClient get() {
    // The four providers are resolved left to right in parameter order. A failure in one stops the
    // rest, and the module is not called.
    return provideReaderAidlRpcClient(module, contextProvider.get(), crpcRequestContextProvider.get(), aidlServiceConnectionProvider.get(), loggerFactoryProvider.get());
  }

  public static HandoffClientModule_ProvideReaderAidlRpcClientFactory create(
      HandoffClientModule module, Provider<Context> contextProvider,
      Provider<CrpcRequestContextProvider> crpcRequestContextProvider,
      Provider<AidlServiceConnection> aidlServiceConnectionProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new HandoffClientModule_ProvideReaderAidlRpcClientFactory(module, contextProvider, crpcRequestContextProvider, aidlServiceConnectionProvider, loggerFactoryProvider);
  }

  /**
   * Overload for javax.inject providers. Each is wrapped with Providers.asDaggerProvider, so get()
   * works the same whichever overload built the factory.
   */
  public static HandoffClientModule_ProvideReaderAidlRpcClientFactory create(
      HandoffClientModule module, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<CrpcRequestContextProvider> crpcRequestContextProvider,
      javax.inject.Provider<AidlServiceConnection> aidlServiceConnectionProvider,
      javax.inject.Provider<LoggerFactory> loggerFactoryProvider) {
    return new HandoffClientModule_ProvideReaderAidlRpcClientFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(crpcRequestContextProvider), Providers.asDaggerProvider(aidlServiceConnectionProvider), Providers.asDaggerProvider(loggerFactoryProvider));
  }

  /**
   * Being static, it can be called with already-resolved arguments and no factory instance.
   */
  public static AidlWireClient provideReaderAidlRpcClient(HandoffClientModule instance,
      Context context, CrpcRequestContextProvider crpcRequestContextProvider,
      AidlServiceConnection aidlServiceConnection, LoggerFactory loggerFactory) {
    // Throws NullPointerException if the module returns null, so the caller always receives a
    // client or an exception.
    return Preconditions.checkNotNullFromProvides(instance.provideReaderAidlRpcClient(context, crpcRequestContextProvider, aidlServiceConnection, loggerFactory));
  }
}
