/*
 * Creates ExecutingOperationHandler objects for injection. The factory keeps a
 * GiftCardEventDelegate provider; get() resolves the delegate, passes it to the module singleton,
 * and returns the result only if it is non-null.
 */
package com.stripe.giftcards.dagger;

import com.stripe.giftcards.ExecutingOperationHandler;
import com.stripe.giftcards.GiftCardEventDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GiftCardOperationStateMachineModule_ProvidesExecutingOperationHandlerFactory implements Factory<ExecutingOperationHandler> {
  private final Provider<GiftCardEventDelegate> eventDelegateProvider;

  public static GiftCardOperationStateMachineModule_ProvidesExecutingOperationHandlerFactory create(Provider<GiftCardEventDelegate> eventDelegateProvider) {
    return new GiftCardOperationStateMachineModule_ProvidesExecutingOperationHandlerFactory(eventDelegateProvider);
  }

  public static GiftCardOperationStateMachineModule_ProvidesExecutingOperationHandlerFactory create(javax.inject.Provider<GiftCardEventDelegate> eventDelegateProvider) {
    // Accepts a javax.inject provider and converts it, so the class stores a single provider type
    // whichever overload is used.
    return new GiftCardOperationStateMachineModule_ProvidesExecutingOperationHandlerFactory(Providers.asDaggerProvider(eventDelegateProvider));
  }

  public static ExecutingOperationHandler providesExecutingOperationHandler(
      GiftCardEventDelegate eventDelegate) {
    // Callable without a factory instance when the delegate is already at hand; a null from the
    // module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(GiftCardOperationStateMachineModule.INSTANCE.providesExecutingOperationHandler(eventDelegate));
  }

  public GiftCardOperationStateMachineModule_ProvidesExecutingOperationHandlerFactory(
      Provider<GiftCardEventDelegate> eventDelegateProvider) {
    this.eventDelegateProvider = eventDelegateProvider;
  }

  @Override
  public ExecutingOperationHandler get() {
    // The provider is queried on each call, so whether the delegate is fresh or shared depends on
    // how it was bound.
    return providesExecutingOperationHandler(eventDelegateProvider.get());
  }
}
