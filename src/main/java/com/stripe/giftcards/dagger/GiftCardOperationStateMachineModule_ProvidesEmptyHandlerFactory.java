/*
 * Yields an EmptyHandler for the dependency graph by forwarding a GiftCardEventDelegate, obtained
 * lazily from a stored provider, to the module singleton's provider method.
 */
package com.stripe.giftcards.dagger;

import com.stripe.giftcards.EmptyHandler;
import com.stripe.giftcards.GiftCardEventDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GiftCardOperationStateMachineModule_ProvidesEmptyHandlerFactory implements Factory<EmptyHandler> {
  private final Provider<GiftCardEventDelegate> eventDelegateProvider;

  public static GiftCardOperationStateMachineModule_ProvidesEmptyHandlerFactory create(Provider<GiftCardEventDelegate> eventDelegateProvider) {
    return new GiftCardOperationStateMachineModule_ProvidesEmptyHandlerFactory(eventDelegateProvider);
  }

  public static GiftCardOperationStateMachineModule_ProvidesEmptyHandlerFactory create(javax.inject.Provider<GiftCardEventDelegate> eventDelegateProvider) {
    // Both create overloads end in the same constructor; this one first wraps the javax.inject
    // provider.
    return new GiftCardOperationStateMachineModule_ProvidesEmptyHandlerFactory(Providers.asDaggerProvider(eventDelegateProvider));
  }

  public static EmptyHandler providesEmptyHandler(GiftCardEventDelegate eventDelegate) {
    // Rejects a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(GiftCardOperationStateMachineModule.INSTANCE.providesEmptyHandler(eventDelegate));
  }

  public GiftCardOperationStateMachineModule_ProvidesEmptyHandlerFactory(
      Provider<GiftCardEventDelegate> eventDelegateProvider) {
    // Keeps the provider itself, not a delegate, so the delegate lookup is deferred until get().
    this.eventDelegateProvider = eventDelegateProvider;
  }

  @Override
  public EmptyHandler get() {
    // Every call repeats both the lookup and the module call.
    return providesEmptyHandler(eventDelegateProvider.get());
  }
}
