/*
 * Assembles a GiftCardOperationStateMachine from five handlers (empty, configure-reader,
 * awaiting-card-swipe, executing-operation and finished) plus a LoggerFactory. The factory stores
 * one provider per dependency and resolves none of them until get(). At that point it draws one
 * value from each provider and hands all six to the module singleton's provider method. Nothing is
 * cached here, so whether handlers are shared between state machines depends only on the providers
 * passed in.
 */
package com.stripe.giftcards.dagger;

import com.stripe.giftcards.AwaitingCardSwipeHandler;
import com.stripe.giftcards.ConfigureReaderHandler;
import com.stripe.giftcards.EmptyHandler;
import com.stripe.giftcards.ExecutingOperationHandler;
import com.stripe.giftcards.FinishedHandler;
import com.stripe.giftcards.GiftCardOperationStateMachine;
import com.stripe.logging.terminal.log.LoggerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GiftCardOperationStateMachineModule_ProvidesGiftCardOperationStateMachineFactory implements Factory<GiftCardOperationStateMachine> {
  /**
   * One provider per parameter of the module method, in the same order as its parameters.
   */
  private final Provider<EmptyHandler> emptyHandlerProvider;

  private final Provider<ConfigureReaderHandler> configureReaderHandlerProvider;

  private final Provider<AwaitingCardSwipeHandler> awaitingCardSwipeHandlerProvider;

  private final Provider<ExecutingOperationHandler> executingOperationHandlerProvider;

  private final Provider<FinishedHandler> finishedHandlerProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public static GiftCardOperationStateMachineModule_ProvidesGiftCardOperationStateMachineFactory create(
      Provider<EmptyHandler> emptyHandlerProvider,
      Provider<ConfigureReaderHandler> configureReaderHandlerProvider,
      Provider<AwaitingCardSwipeHandler> awaitingCardSwipeHandlerProvider,
      Provider<ExecutingOperationHandler> executingOperationHandlerProvider,
      Provider<FinishedHandler> finishedHandlerProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    // Arguments pass straight to the constructor in declared order; because each provider has a
    // distinct type argument, a misordered call does not compile.
    return new GiftCardOperationStateMachineModule_ProvidesGiftCardOperationStateMachineFactory(emptyHandlerProvider, configureReaderHandlerProvider, awaitingCardSwipeHandlerProvider, executingOperationHandlerProvider, finishedHandlerProvider, loggerFactoryProvider);
  }

  public static GiftCardOperationStateMachineModule_ProvidesGiftCardOperationStateMachineFactory create(
      javax.inject.Provider<EmptyHandler> emptyHandlerProvider,
      javax.inject.Provider<ConfigureReaderHandler> configureReaderHandlerProvider,
      javax.inject.Provider<AwaitingCardSwipeHandler> awaitingCardSwipeHandlerProvider,
      javax.inject.Provider<ExecutingOperationHandler> executingOperationHandlerProvider,
      javax.inject.Provider<FinishedHandler> finishedHandlerProvider,
      javax.inject.Provider<LoggerFactory> loggerFactoryProvider) {
    // Each of the six javax.inject providers is wrapped on its own, so the fields always hold
    // Dagger providers regardless of which overload built the factory.
    return new GiftCardOperationStateMachineModule_ProvidesGiftCardOperationStateMachineFactory(Providers.asDaggerProvider(emptyHandlerProvider), Providers.asDaggerProvider(configureReaderHandlerProvider), Providers.asDaggerProvider(awaitingCardSwipeHandlerProvider), Providers.asDaggerProvider(executingOperationHandlerProvider), Providers.asDaggerProvider(finishedHandlerProvider), Providers.asDaggerProvider(loggerFactoryProvider));
  }

  public static GiftCardOperationStateMachine providesGiftCardOperationStateMachine(
      EmptyHandler emptyHandler, ConfigureReaderHandler configureReaderHandler,
      AwaitingCardSwipeHandler awaitingCardSwipeHandler,
      ExecutingOperationHandler executingOperationHandler, FinishedHandler finishedHandler,
      LoggerFactory loggerFactory) {
    // Static so a caller that already holds all six values can build the state machine without a
    // factory. The module's result is null-checked, and a null raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(GiftCardOperationStateMachineModule.INSTANCE.providesGiftCardOperationStateMachine(emptyHandler, configureReaderHandler, awaitingCardSwipeHandler, executingOperationHandler, finishedHandler, loggerFactory));
  }

  public GiftCardOperationStateMachineModule_ProvidesGiftCardOperationStateMachineFactory(
      Provider<EmptyHandler> emptyHandlerProvider,
      Provider<ConfigureReaderHandler> configureReaderHandlerProvider,
      Provider<AwaitingCardSwipeHandler> awaitingCardSwipeHandlerProvider,
      Provider<ExecutingOperationHandler> executingOperationHandlerProvider,
      Provider<FinishedHandler> finishedHandlerProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    // The constructor only records providers; no handler or logger is created until get() runs.
    this.emptyHandlerProvider = emptyHandlerProvider;
    this.configureReaderHandlerProvider = configureReaderHandlerProvider;
    this.awaitingCardSwipeHandlerProvider = awaitingCardSwipeHandlerProvider;
    this.executingOperationHandlerProvider = executingOperationHandlerProvider;
    this.finishedHandlerProvider = finishedHandlerProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public GiftCardOperationStateMachine get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order.
    // If one throws, the later ones are never called and no state machine is built.
    return providesGiftCardOperationStateMachine(emptyHandlerProvider.get(), configureReaderHandlerProvider.get(), awaitingCardSwipeHandlerProvider.get(), executingOperationHandlerProvider.get(), finishedHandlerProvider.get(), loggerFactoryProvider.get());
  }
}
