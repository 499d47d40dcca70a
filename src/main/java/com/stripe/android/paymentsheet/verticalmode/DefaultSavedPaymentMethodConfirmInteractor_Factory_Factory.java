/*
 * Supplies the nested DefaultSavedPaymentMethodConfirmInteractor.Factory type to Dagger from five
 * providers: payment method metadata, a Link form helper, a processing flag flow, a Link account
 * holder and a coroutine scope. create keeps the providers, get resolves each once in that order,
 * and newInstance passes them to the nested Factory constructor. The result is itself a factory,
 * so this class hands out a builder of interactors rather than an interactor.
 */
package com.stripe.android.paymentsheet.verticalmode;

import com.stripe.android.common.spms.SavedPaymentMethodLinkFormHelper;
import com.stripe.android.link.account.LinkAccountHolder;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public final class DefaultSavedPaymentMethodConfirmInteractor_Factory_Factory implements Factory<DefaultSavedPaymentMethodConfirmInteractor.Factory> {
  private final Provider<PaymentMethodMetadata> paymentMethodMetadataProvider;

  private final Provider<SavedPaymentMethodLinkFormHelper> savedPaymentMethodLinkFormHelperProvider;

  /**
   * This provider yields a StateFlow<Boolean> whose current value can change over time. The nested
   * factory holds the flow object itself, so later reads see the latest value instead of one fixed
   * when get ran.
   */
  private final Provider<StateFlow<Boolean>> processingProvider;

  private final Provider<LinkAccountHolder> linkAccountHolderProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private DefaultSavedPaymentMethodConfirmInteractor_Factory_Factory(
      Provider<PaymentMethodMetadata> paymentMethodMetadataProvider,
      Provider<SavedPaymentMethodLinkFormHelper> savedPaymentMethodLinkFormHelperProvider,
      Provider<StateFlow<Boolean>> processingProvider,
      Provider<LinkAccountHolder> linkAccountHolderProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    this.paymentMethodMetadataProvider = paymentMethodMetadataProvider;
    this.savedPaymentMethodLinkFormHelperProvider = savedPaymentMethodLinkFormHelperProvider;
    this.processingProvider = processingProvider;
    this.linkAccountHolderProvider = linkAccountHolderProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public DefaultSavedPaymentMethodConfirmInteractor.Factory get() {
    // Every get resolves all five providers again. If the providers are unscoped, two returned
    // nested factories can therefore hold different metadata, helpers or coroutine scopes.
    return newInstance(paymentMethodMetadataProvider.get(), savedPaymentMethodLinkFormHelperProvider.get(), processingProvider.get(), linkAccountHolderProvider.get(), coroutineScopeProvider.get());
  }

  public static DefaultSavedPaymentMethodConfirmInteractor_Factory_Factory create(
      Provider<PaymentMethodMetadata> paymentMethodMetadataProvider,
      Provider<SavedPaymentMethodLinkFormHelper> savedPaymentMethodLinkFormHelperProvider,
      Provider<StateFlow<Boolean>> processingProvider,
      Provider<LinkAccountHolder> linkAccountHolderProvider,
      Provider<CoroutineScope> coroutineScopeProvider) {
    return new DefaultSavedPaymentMethodConfirmInteractor_Factory_Factory(paymentMethodMetadataProvider, savedPaymentMethodLinkFormHelperProvider, processingProvider, linkAccountHolderProvider, coroutineScopeProvider);
  }

  public static DefaultSavedPaymentMethodConfirmInteractor.Factory newInstance(
      PaymentMethodMetadata paymentMethodMetadata,
      SavedPaymentMethodLinkFormHelper savedPaymentMethodLinkFormHelper,
      StateFlow<Boolean> processing, LinkAccountHolder linkAccountHolder,
      CoroutineScope coroutineScope) {
    return new DefaultSavedPaymentMethodConfirmInteractor.Factory(paymentMethodMetadata, savedPaymentMethodLinkFormHelper, processing, linkAccountHolder, coroutineScope);
  }
}
