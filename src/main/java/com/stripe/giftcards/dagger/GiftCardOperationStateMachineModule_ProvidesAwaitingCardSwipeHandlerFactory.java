/*
 * Produces an AwaitingCardSwipeHandler on demand. The factory holds only a provider for the
 * GiftCardEventDelegate, and each get() draws a delegate from it and passes it to the module
 * singleton's provider method. Nothing is cached here, so each call reaches the module again.
 */
package com.stripe.giftcards.dagger;

import com.stripe.giftcards.AwaitingCardSwipeHandler;
import com.stripe.giftcards.GiftCardEventDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GiftCardOperationStateMachineModule_ProvidesAwaitingCardSwipeHandlerFactory implements Factory<AwaitingCardSwipeHandler> {
  private final Provider<GiftCardEventDelegate> eventDelegateProvider;

  public static GiftCardOperationStateMachineModule_ProvidesAwaitingCardSwipeHandlerFactory create(Provider<GiftCardEventDelegate> eventDelegateProvider) {
    return new GiftCardOperationStateMachineModule_ProvidesAwaitingCardSwipeHandlerFactory(eventDelegateProvider);
  }

  public static GiftCardOperationStateMachineModule_ProvidesAwaitingCardSwipeHandlerFactory create(javax.inject.Provider<GiftCardEventDelegate> eventDelegateProvider) {
    // Adapts a javax.inject provider so the stored field is always the Dagger provider type.
    return new GiftCardOperationStateMachineModule_ProvidesAwaitingCardSwipeHandlerFactory(Providers.asDaggerProvider(eventDelegateProvider));
  }

  public static AwaitingCardSwipeHandler providesAwaitingCardSwipeHandler(GiftCardEventDelegate eventDelegate) {
    // Static so a caller that already holds a delegate can skip the factory; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(GiftCardOperationStateMachineModule.INSTANCE.providesAwaitingCardSwipeHandler(eventDelegate));
  }

  public GiftCardOperationStateMachineModule_ProvidesAwaitingCardSwipeHandlerFactory(Provider<GiftCardEventDelegate> eventDelegateProvider) {
    this.eventDelegateProvider = eventDelegateProvider;
  }

  @Override
  public AwaitingCardSwipeHandler get() {
    // The delegate is resolved at call time, not at construction.
    return providesAwaitingCardSwipeHandler(eventDelegateProvider.get());
  }
}
