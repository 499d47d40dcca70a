/*
 * Provides a FinishedHandler: each get() asks the stored provider for a GiftCardEventDelegate and
 * forwards it to the module singleton's provider method, whose result must be non-null.
 */
package com.stripe.giftcards.dagger;

import com.stripe.giftcards.FinishedHandler;
import com.stripe.giftcards.GiftCardEventDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GiftCardOperationStateMachineModule_ProvidesFinishedHandlerFactory implements Factory<FinishedHandler> {
  private final Provider<GiftCardEventDelegate> eventDelegateProvider;

  public static GiftCardOperationStateMachineModule_ProvidesFinishedHandlerFactory create(Provider<GiftCardEventDelegate> eventDelegateProvider) {
    return new GiftCardOperationStateMachineModule_ProvidesFinishedHandlerFactory(eventDelegateProvider);
  }

  public static GiftCardOperationStateMachineModule_ProvidesFinishedHandlerFactory create(javax.inject.Provider<GiftCardEventDelegate> eventDelegateProvider) {
    // Wraps the javax.inject provider with Providers.asDaggerProvider before calling the
    // constructor.
    return new GiftCardOperationStateMachineModule_ProvidesFinishedHandlerFactory(Providers.asDaggerProvider(eventDelegateProvider));
  }

  public static FinishedHandler providesFinishedHandler(GiftCardEventDelegate eventDelegate) {
    // A null from the module throws NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(GiftCardOperationStateMachineModule.INSTANCE.providesFinishedHandler(eventDelegate));
  }

  public GiftCardOperationStateMachineModule_ProvidesFinishedHandlerFactory(Provider<GiftCardEventDelegate> eventDelegateProvider) {
    // Storing the provider defers resolving the delegate until a handler is actually requested.
    this.eventDelegateProvider = eventDelegateProvider;
  }

  @Override
  public FinishedHandler get() {
    // Nothing is memoized, so each call reaches the module again.
    return providesFinishedHandler(eventDelegateProvider.get());
  }
}
