/*
 * Supplies a ConfigureReaderHandler built from a GiftCardEventDelegate. Construction only records
 * the delegate provider; the delegate is fetched on each get() and forwarded to the module
 * singleton, whose result is null-checked before it is returned.
 */
package com.stripe.giftcards.dagger;

import com.stripe.giftcards.ConfigureReaderHandler;
import com.stripe.giftcards.GiftCardEventDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GiftCardOperationStateMachineModule_ProvidesConfigureReaderHandlerFactory implements Factory<ConfigureReaderHandler> {
  private final Provider<GiftCardEventDelegate> eventDelegateProvider;

  public static GiftCardOperationStateMachineModule_ProvidesConfigureReaderHandlerFactory create(Provider<GiftCardEventDelegate> eventDelegateProvider) {
    return new GiftCardOperationStateMachineModule_ProvidesConfigureReaderHandlerFactory(eventDelegateProvider);
  }

  public static GiftCardOperationStateMachineModule_ProvidesConfigureReaderHandlerFactory create(javax.inject.Provider<GiftCardEventDelegate> eventDelegateProvider) {
    // The javax.inject overload converts its argument with Providers.asDaggerProvider, then uses
    // the same constructor.
    return new GiftCardOperationStateMachineModule_ProvidesConfigureReaderHandlerFactory(Providers.asDaggerProvider(eventDelegateProvider));
  }

  public static ConfigureReaderHandler providesConfigureReaderHandler(GiftCardEventDelegate eventDelegate) {
    // If the module returns null, NullPointerException is thrown instead of handing null to the
    // graph.
    return Preconditions.checkNotNullFromProvides(GiftCardOperationStateMachineModule.INSTANCE.providesConfigureReaderHandler(eventDelegate));
  }

  public GiftCardOperationStateMachineModule_ProvidesConfigureReaderHandlerFactory(
      Provider<GiftCardEventDelegate> eventDelegateProvider) {
    this.eventDelegateProvider = eventDelegateProvider;
  }

  @Override
  public ConfigureReaderHandler get() {
    // No result is cached, so two calls mean two module calls and two delegate lookups.
    return providesConfigureReaderHandler(eventDelegateProvider.get());
  }
}
