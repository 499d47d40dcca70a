/*
 * Assembles DefaultNfcCardScanner instances from six providers: the NFC hardware delegate, a card
 * reader, a card validator, a tag transceiver factory, a coroutine scope and a coroutine work
 * context. get reads all six providers on every call and forwards their values to newInstance in
 * constructor order. The factory stores only providers and never keeps a scanner, so one factory
 * can serve many requests.
 */
package com.stripe.android.common.nfcscan.scanner;

import com.stripe.android.common.nfcscan.hardware.NfcHardwareDelegate;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public final class DefaultNfcCardScanner_Factory implements Factory<DefaultNfcCardScanner> {
  private final Provider<NfcHardwareDelegate> hardwareDelegateProvider;

  private final Provider<NfcCardReader> cardReaderProvider;

  private final Provider<NfcCardValidator> cardValidatorProvider;

  private final Provider<NfcTagTransceiver.Factory> transceiverFactoryProvider;

  /**
   * Supplies the CoroutineScope passed as the scanner's fifth constructor argument.
   */
  private final Provider<CoroutineScope> viewModelScopeProvider;

  /**
   * Supplies the CoroutineContext passed as the scanner's last constructor argument.
   */
  private final Provider<CoroutineContext> workContextProvider;

  private DefaultNfcCardScanner_Factory(Provider<NfcHardwareDelegate> hardwareDelegateProvider,
      Provider<NfcCardReader> cardReaderProvider,
      Provider<NfcCardValidator> cardValidatorProvider,
      Provider<NfcTagTransceiver.Factory> transceiverFactoryProvider,
      Provider<CoroutineScope> viewModelScopeProvider,
      Provider<CoroutineContext> workContextProvider) {
    this.hardwareDelegateProvider = hardwareDelegateProvider;
    this.cardReaderProvider = cardReaderProvider;
    this.cardValidatorProvider = cardValidatorProvider;
    this.transceiverFactoryProvider = transceiverFactoryProvider;
    this.viewModelScopeProvider = viewModelScopeProvider;
    this.workContextProvider = workContextProvider;
  }

  @Override
  public DefaultNfcCardScanner get() {
    // Providers are called once per get, left to right, so if one throws, construction stops
    // before the later providers run.
    return newInstance(hardwareDelegateProvider.get(), cardReaderProvider.get(), cardValidatorProvider.get(), transceiverFactoryProvider.get(), viewModelScopeProvider.get(), workContextProvider.get());
  }

  public static DefaultNfcCardScanner_Factory create(
      Provider<NfcHardwareDelegate> hardwareDelegateProvider,
      Provider<NfcCardReader> cardReaderProvider,
      Provider<NfcCardValidator> cardValidatorProvider,
      Provider<NfcTagTransceiver.Factory> transceiverFactoryProvider,
      Provider<CoroutineScope> viewModelScopeProvider,
      Provider<CoroutineContext> workContextProvider) {
    return new DefaultNfcCardScanner_Factory(hardwareDelegateProvider, cardReaderProvider, cardValidatorProvider, transceiverFactoryProvider, viewModelScopeProvider, workContextProvider);
  }

  /**
   * Lets callers that already hold all six dependencies build a scanner without going through
   * providers.
   */
  public static DefaultNfcCardScanner newInstance(NfcHardwareDelegate hardwareDelegate,
      NfcCardReader cardReader, NfcCardValidator cardValidator,
      NfcTagTransceiver.Factory transceiverFactory, CoroutineScope viewModelScope,
      CoroutineContext workContext) {
    return new DefaultNfcCardScanner(hardwareDelegate, cardReader, cardValidator, transceiverFactory, viewModelScope, workContext);
  }
}
