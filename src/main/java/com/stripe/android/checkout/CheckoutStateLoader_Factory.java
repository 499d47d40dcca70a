/*
 * Produces CheckoutStateLoader instances for Dagger. get resolves seven of its eight providers at
 * once: two configuration factories, a flag image resolver, a PaymentElementLoader, a selection
 * chooser and two state holders. The row selection callback is passed on as a provider, so it is
 * looked up only when the loader asks for it. create stores the providers and newInstance calls
 * the constructor.
 */
package com.stripe.android.checkout;

import com.stripe.android.paymentelement.embedded.content.EmbeddedSelectionChooser;
import com.stripe.android.paymentsheet.CustomerStateHolder;
import com.stripe.android.paymentsheet.state.PaymentElementLoader;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CheckoutStateLoader_Factory implements Factory<CheckoutStateLoader> {
  private final Provider<CheckoutEmbeddedConfigurationFactory> embeddedConfigurationFactoryProvider;

  private final Provider<CheckoutCommonConfigurationFactory> commonConfigurationFactoryProvider;

  private final Provider<FlagImageResolver> flagImageResolverProvider;

  private final Provider<PaymentElementLoader> paymentElementLoaderProvider;

  private final Provider<EmbeddedSelectionChooser> selectionChooserProvider;

  /**
   * DefaultCheckoutSessionRefresher_Factory also asks for this state holder type. Each get here
   * requests a fresh value, so whether the two share one object depends on the binding behind the
   * providers.
   */
  private final Provider<CheckoutControllerStateHolder> stateHolderProvider;

  private final Provider<CustomerStateHolder> customerStateHolderProvider;

  /**
   * Supplies a no-argument function returning Unit. This class never calls get on it.
   */
  private final Provider<Function0<Unit>> internalRowSelectionCallbackProvider;

  /**
   * Private, so only create can make this factory. It stores references without resolving any of
   * them.
   */
  private CheckoutStateLoader_Factory(
      Provider<CheckoutEmbeddedConfigurationFactory> embeddedConfigurationFactoryProvider,
      Provider<CheckoutCommonConfigurationFactory> commonConfigurationFactoryProvider,
      Provider<FlagImageResolver> flagImageResolverProvider,
      Provider<PaymentElementLoader> paymentElementLoaderProvider,
      Provider<EmbeddedSelectionChooser> selectionChooserProvider,
      Provider<CheckoutControllerStateHolder> stateHolderProvider,
      Provider<CustomerStateHolder> customerStateHolderProvider,
      Provider<Function0<Unit>> internalRowSelectionCallbackProvider) {
    this.embeddedConfigurationFactoryProvider = embeddedConfigurationFactoryProvider;
    this.commonConfigurationFactoryProvider = commonConfigurationFactoryProvider;
    this.flagImageResolverProvider = flagImageResolverProvider;
    this.paymentElementLoaderProvider = paymentElementLoaderProvider;
    this.selectionChooserProvider = selectionChooserProvider;
    this.stateHolderProvider = stateHolderProvider;
    this.customerStateHolderProvider = customerStateHolderProvider;
    this.internalRowSelectionCallbackProvider = internalRowSelectionCallbackProvider;
  }

  @Override
  public CheckoutStateLoader get() {
    // Seven get calls run left to right before construction, so a failure in any of them stops the
    // build before the loader exists. The eighth argument is the provider object itself. The
    // callback may therefore resolve to a different function each time the loader calls get,
    // depending on the binding.
    return newInstance(embeddedConfigurationFactoryProvider.get(), commonConfigurationFactoryProvider.get(), flagImageResolverProvider.get(), paymentElementLoaderProvider.get(), selectionChooserProvider.get(), stateHolderProvider.get(), customerStateHolderProvider.get(), internalRowSelectionCallbackProvider);
  }

  public static CheckoutStateLoader_Factory create(
      Provider<CheckoutEmbeddedConfigurationFactory> embeddedConfigurationFactoryProvider,
      Provider<CheckoutCommonConfigurationFactory> commonConfigurationFactoryProvider,
      Provider<FlagImageResolver> flagImageResolverProvider,
      Provider<PaymentElementLoader> paymentElementLoaderProvider,
      Provider<EmbeddedSelectionChooser> selectionChooserProvider,
      Provider<CheckoutControllerStateHolder> stateHolderProvider,
      Provider<CustomerStateHolder> customerStateHolderProvider,
      Provider<Function0<Unit>> internalRowSelectionCallbackProvider) {
    return new CheckoutStateLoader_Factory(embeddedConfigurationFactoryProvider, commonConfigurationFactoryProvider, flagImageResolverProvider, paymentElementLoaderProvider, selectionChooserProvider, stateHolderProvider, customerStateHolderProvider, internalRowSelectionCallbackProvider);
  }

  /**
   * The last parameter is typed javax.inject.Provider, and the dagger.internal.Provider field from
   * get fits because it is a subtype. A direct caller can pass any javax.inject.Provider,
   * including one that always returns the same lambda.
   */
  public static CheckoutStateLoader newInstance(
      CheckoutEmbeddedConfigurationFactory embeddedConfigurationFactory,
      CheckoutCommonConfigurationFactory commonConfigurationFactory,
      FlagImageResolver flagImageResolver, PaymentElementLoader paymentElementLoader,
      EmbeddedSelectionChooser selectionChooser, CheckoutControllerStateHolder stateHolder,
      CustomerStateHolder customerStateHolder,
      javax.inject.Provider<Function0<Unit>> internalRowSelectionCallbackProvider) {
    return new CheckoutStateLoader(embeddedConfigurationFactory, commonConfigurationFactory, flagImageResolver, paymentElementLoader, selectionChooser, stateHolder, customerStateHolder, internalRowSelectionCallbackProvider);
  }
}
