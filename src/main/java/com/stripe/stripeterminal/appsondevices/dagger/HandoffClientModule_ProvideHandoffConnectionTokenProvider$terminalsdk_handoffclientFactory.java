/*
 * Builds a DefaultHandoffConnectionTokenProvider from five dependencies: a HandoffRpcClient, a
 * reader AIDL server, a LoggerFactory, a ComponentHealthLogger and an Android Context. The
 * constructor and both create overloads only store providers, so nothing is resolved until get()
 * runs. Each get() resolves all five afresh and passes them to the static provide method. That
 * method is the one place that calls the module, and it rejects a null result.
 */
package com.stripe.stripeterminal.appsondevices.dagger;

import android.content.Context;

import com.stripe.core.aidlrpc.AidlServers;
import com.stripe.logging.terminal.log.LoggerFactory;
import com.stripe.loggingmodels.ComponentHealthLogger;
import com.stripe.stripeterminal.appsondevices.DefaultHandoffConnectionTokenProvider;
import com.stripe.stripeterminal.appsondevices.HandoffRpcClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HandoffClientModule_ProvideHandoffConnectionTokenProvider$terminalsdk_handoffclientFactory implements Factory<DefaultHandoffConnectionTokenProvider> {
  private final HandoffClientModule module;

  private final Provider<HandoffRpcClient> handoffRpcClientProvider;

  private final Provider<AidlServers.Reader> readerAidlServerProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ComponentHealthLogger> componentHealthLoggerProvider;

  private final Provider<Context> contextProvider;

  /**
   * Stores the providers without calling them, so building the factory never triggers construction
   * of its dependencies.
   */
  public HandoffClientModule_ProvideHandoffConnectionTokenProvider$terminalsdk_handoffclientFactory(
      HandoffClientModule module, Provider<HandoffRpcClient> handoffRpcClientProvider,
      Provider<AidlServers.Reader> readerAidlServerProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ComponentHealthLogger> componentHealthLoggerProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.handoffRpcClientProvider = handoffRpcClientProvider;
    this.readerAidlServerProvider = readerAidlServerProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.componentHealthLoggerProvider = componentHealthLoggerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DefaultHandoffConnectionTokenProvider get() {
    // Java evaluates arguments left to right, so the providers are resolved in parameter order. If
    // one throws, the later ones are not called and the module method never runs.
    return provideHandoffConnectionTokenProvider$terminalsdk_handoffclient(module, handoffRpcClientProvider.get(), readerAidlServerProvider.get(), loggerFactoryProvider.get(), componentHealthLoggerProvider.get(), contextProvider.get());
  }

  /**
   * Has the same effect as the constructor and is used when the caller already holds Dagger
   * providers.
   */
  public static HandoffClientModule_ProvideHandoffConnectionTokenProvider$terminalsdk_handoffclientFactory create(
      HandoffClientModule module, Provider<HandoffRpcClient> handoffRpcClientProvider,
      Provider<AidlServers.Reader> readerAidlServerProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ComponentHealthLogger> componentHealthLoggerProvider,
      Provider<Context> contextProvider) {
    return new HandoffClientModule_ProvideHandoffConnectionTokenProvider$terminalsdk_handoffclientFactory(module, handoffRpcClientProvider, readerAidlServerProvider, loggerFactoryProvider, componentHealthLoggerProvider, contextProvider);
  }

  /**
   * Overload for javax.inject providers. Each one is wrapped with Providers.asDaggerProvider so it
   * fits the constructor's dagger.internal.Provider fields, and get() behaves the same either way.
   */
  public static HandoffClientModule_ProvideHandoffConnectionTokenProvider$terminalsdk_handoffclientFactory create(
      HandoffClientModule module, javax.inject.Provider<HandoffRpcClient> handoffRpcClientProvider,
      javax.inject.Provider<AidlServers.Reader> readerAidlServerProvider,
      javax.inject.Provider<LoggerFactory> loggerFactoryProvider,
      javax.inject.Provider<ComponentHealthLogger> componentHealthLoggerProvider,
      javax.inject.Provider<Context> contextProvider) {
    return new HandoffClientModule_ProvideHandoffConnectionTokenProvider$terminalsdk_handoffclientFactory(module, Providers.asDaggerProvider(handoffRpcClientProvider), Providers.asDaggerProvider(readerAidlServerProvider), Providers.asDaggerProvider(loggerFactoryProvider), Providers.asDaggerProvider(componentHealthLoggerProvider), Providers.asDaggerProvider(contextProvider));
  }

  /**
   * Being static, it can be called with already-resolved arguments and no factory instance. It
   * throws NullPointerException if the module returns null.
   */
  public static DefaultHandoffConnectionTokenProvider provideHandoffConnectionTokenProvider$terminalsdk_handoffclient(
      HandoffClientModule instance, HandoffRpcClient handoffRpcClient, AidlServers.Reader readerAidlServer,
          LoggerFactory loggerFactory, ComponentHealthLogger componentHealthLogger, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideHandoffConnectionTokenProvider$terminalsdk_handoffclient(handoffRpcClient, readerAidlServer, loggerFactory, componentHealthLogger, context));
  }
}
