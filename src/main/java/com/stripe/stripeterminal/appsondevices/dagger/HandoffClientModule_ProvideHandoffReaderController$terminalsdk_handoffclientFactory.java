/*
 * Builds the HandoffReaderController from nine dependencies: a Context, the HandoffRpcClient, a
 * JackRabbitApiRequestFactory, a CrpcRequestContextProvider, a HandoffRpcCallbackListener
 * provider, a TerminalStatusManager, the reader AIDL server, a FeatureFlagsRepository and a
 * LoggerFactory. Construction only stores providers. get() resolves eight of them on each call but
 * hands over the callback-listener provider itself, so the controller decides when to obtain
 * listeners. The static provide method calls the module and rejects a null result.
 */
package com.stripe.stripeterminal.appsondevices.dagger;

import android.content.Context;

import com.stripe.core.aidlrpc.AidlServers;
import com.stripe.crpcclient.CrpcRequestContextProvider;
import com.stripe.jvmcore.featureflag.FeatureFlagsRepository;
import com.stripe.jvmcore.terminal.requestfactories.JackRabbitApiRequestFactory;
import com.stripe.logging.terminal.log.LoggerFactory;
import com.stripe.stripeterminal.appsondevices.HandoffReaderController;
import com.stripe.stripeterminal.appsondevices.HandoffRpcCallbackListener;
import com.stripe.stripeterminal.appsondevices.HandoffRpcClient;
import com.stripe.stripeterminal.internal.common.TerminalStatusManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HandoffClientModule_ProvideHandoffReaderController$terminalsdk_handoffclientFactory implements Factory<HandoffReaderController> {
  private final HandoffClientModule module;

  private final Provider<Context> contextProvider;

  private final Provider<HandoffRpcClient> handoffRpcClientProvider;

  private final Provider<JackRabbitApiRequestFactory> jackRabbitApiRequestFactoryProvider;

  /**
   * Supplies the CrpcRequestContextProvider that get() resolves and passes to the module under the
   * remoteReaderRequestContextProvider parameter.
   */
  private final Provider<CrpcRequestContextProvider> remoteReaderRequestContextProvider;

  /**
   * Unlike every other field, this provider is never called here. get() passes the provider object
   * itself through to the module.
   */
  private final Provider<HandoffRpcCallbackListener> callbackListenerFactoryProvider;

  private final Provider<TerminalStatusManager> terminalStatusManagerProvider;

  private final Provider<AidlServers.Reader> readerAidlServerProvider;

  private final Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Only assigns fields. No provider is called until get(), so construction order among
   * dependencies does not matter here.
   */
  public HandoffClientModule_ProvideHandoffReaderController$terminalsdk_handoffclientFactory(
      HandoffClientModule module, Provider<Context> contextProvider,
      Provider<HandoffRpcClient> handoffRpcClientProvider,
      Provider<JackRabbitApiRequestFactory> jackRabbitApiRequestFactoryProvider,
      Provider<CrpcRequestContextProvider> remoteReaderRequestContextProvider,
      Provider<HandoffRpcCallbackListener> callbackListenerFactoryProvider,
      Provider<TerminalStatusManager> terminalStatusManagerProvider,
      Provider<AidlServers.Reader> readerAidlServerProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.handoffRpcClientProvider = handoffRpcClientProvider;
    this.jackRabbitApiRequestFactoryProvider = jackRabbitApiRequestFactoryProvider;
    this.remoteReaderRequestContextProvider = remoteReaderRequestContextProvider;
    this.callbackListenerFactoryProvider = callbackListenerFactoryProvider;
    this.terminalStatusManagerProvider = terminalStatusManagerProvider;
    this.readerAidlServerProvider = readerAidlServerProvider;
    this.featureFlagsRepositoryProvider = featureFlagsRepositoryProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public HandoffReaderController get() {
    // callbackListenerFactoryProvider is the one argument passed without .get().
    // dagger.internal.Provider extends javax.inject.Provider, so the stored field matches the
    // module's parameter type directly. The listener is therefore created only when, and as often
    // as, the controller asks. The other eight are resolved left to right on every call, and
    // nothing is cached.
    return provideHandoffReaderController$terminalsdk_handoffclient(module, contextProvider.get(), handoffRpcClientProvider.get(), jackRabbitApiRequestFactoryProvider.get(), remoteReaderRequestContextProvider.get(), callbackListenerFactoryProvider, terminalStatusManagerProvider.get(), readerAidlServerProvider.get(), featureFlagsRepositoryProvider.get(), loggerFactoryProvider.get());
  }

  /**
   * Stores the Dagger providers as given, with the same effect as the constructor.
   */
  public static HandoffClientModule_ProvideHandoffReaderController$terminalsdk_handoffclientFactory create(
      HandoffClientModule module, Provider<Context> contextProvider,
      Provider<HandoffRpcClient> handoffRpcClientProvider,
      Provider<JackRabbitApiRequestFactory> jackRabbitApiRequestFactoryProvider,
      Provider<CrpcRequestContextProvider> remoteReaderRequestContextProvider,
      Provider<HandoffRpcCallbackListener> callbackListenerFactoryProvider,
      Provider<TerminalStatusManager> terminalStatusManagerProvider,
      Provider<AidlServers.Reader> readerAidlServerProvider,
      Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new HandoffClientModule_ProvideHandoffReaderController$terminalsdk_handoffclientFactory(module, contextProvider, handoffRpcClientProvider, jackRabbitApiRequestFactoryProvider, remoteReaderRequestContextProvider, callbackListenerFactoryProvider, terminalStatusManagerProvider, readerAidlServerProvider, featureFlagsRepositoryProvider, loggerFactoryProvider);
  }

  /**
   * Overload for javax.inject providers. All nine, including the listener provider, are wrapped
   * with Providers.asDaggerProvider. The listener provider later reaches the module still as a
   * provider.
   */
  public static HandoffClientModule_ProvideHandoffReaderController$terminalsdk_handoffclientFactory create(
      HandoffClientModule module, javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<HandoffRpcClient> handoffRpcClientProvider,
      javax.inject.Provider<JackRabbitApiRequestFactory> jackRabbitApiRequestFactoryProvider,
      javax.inject.Provider<CrpcRequestContextProvider> remoteReaderRequestContextProvider,
      javax.inject.Provider<HandoffRpcCallbackListener> callbackListenerFactoryProvider,
      javax.inject.Provider<TerminalStatusManager> terminalStatusManagerProvider,
      javax.inject.Provider<AidlServers.Reader> readerAidlServerProvider,
      javax.inject.Provider<FeatureFlagsRepository> featureFlagsRepositoryProvider,
      javax.inject.Provider<LoggerFactory> loggerFactoryProvider) {
    return new HandoffClientModule_ProvideHandoffReaderController$terminalsdk_handoffclientFactory(module, Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(handoffRpcClientProvider), Providers.asDaggerProvider(jackRabbitApiRequestFactoryProvider), Providers.asDaggerProvider(remoteReaderRequestContextProvider), Providers.asDaggerProvider(callbackListenerFactoryProvider), Providers.asDaggerProvider(terminalStatusManagerProvider), Providers.asDaggerProvider(readerAidlServerProvider), Providers.asDaggerProvider(featureFlagsRepositoryProvider), Providers.asDaggerProvider(loggerFactoryProvider));
  }

  /**
   * The listener parameter stays a javax.inject.Provider, while the other eight arrive already
   * resolved. A caller invoking this directly must supply a provider, not a listener.
   */
  public static HandoffReaderController provideHandoffReaderController$terminalsdk_handoffclient(
      HandoffClientModule instance, Context context, HandoffRpcClient handoffRpcClient,
      JackRabbitApiRequestFactory jackRabbitApiRequestFactory,
      CrpcRequestContextProvider remoteReaderRequestContextProvider,
      javax.inject.Provider<HandoffRpcCallbackListener> callbackListenerFactoryProvider,
      TerminalStatusManager tsm, AidlServers.Reader readerAidlServer,
          FeatureFlagsRepository featureFlagsRepository, LoggerFactory loggerFactory) {
    // Throws NullPointerException if the module's method returns null, instead of passing null to
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideHandoffReaderController$terminalsdk_handoffclient(context, handoffRpcClient, jackRabbitApiRequestFactory, remoteReaderRequestContextProvider, callbackListenerFactoryProvider, tsm, readerAidlServer, featureFlagsRepository, loggerFactory));
  }
}
