/*
 * Builds ApduCardReader instances from four providers: a coroutine work context, payment method
 * metadata, a PDOL builder and an NFC card data parser. get reads every provider at call time and
 * passes the values to newInstance in constructor order. Callers that already hold the
 * dependencies can call newInstance directly. The constructor is private, so create is the only
 * way to obtain this factory.
 */
package com.stripe.android.common.nfcscan.scanner;

import com.stripe.android.common.nfcscan.scanner.apdu.pdol.PdolBuilder;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlin.coroutines.CoroutineContext;

public final class ApduCardReader_Factory implements Factory<ApduCardReader> {
  private final Provider<CoroutineContext> workContextProvider;

  private final Provider<PaymentMethodMetadata> paymentMethodMetadataProvider;

  private final Provider<PdolBuilder> pdolBuilderProvider;

  private final Provider<NfcCardDataParser> cardDataParserProvider;

  private ApduCardReader_Factory(Provider<CoroutineContext> workContextProvider,
      Provider<PaymentMethodMetadata> paymentMethodMetadataProvider,
      Provider<PdolBuilder> pdolBuilderProvider,
      Provider<NfcCardDataParser> cardDataParserProvider) {
    this.workContextProvider = workContextProvider;
    this.paymentMethodMetadataProvider = paymentMethodMetadataProvider;
    this.pdolBuilderProvider = pdolBuilderProvider;
    this.cardDataParserProvider = cardDataParserProvider;
  }

  @Override
  public ApduCardReader get() {
    // The providers are read here rather than when the factory is built, so each get call sees the
    // values the bindings supply at that moment.
    return newInstance(workContextProvider.get(), paymentMethodMetadataProvider.get(), pdolBuilderProvider.get(), cardDataParserProvider.get());
  }

  public static ApduCardReader_Factory create(
      Provider<CoroutineContext> workContextProvider,
      Provider<PaymentMethodMetadata> paymentMethodMetadataProvider,
      Provider<PdolBuilder> pdolBuilderProvider,
      Provider<NfcCardDataParser> cardDataParserProvider) {
    return new ApduCardReader_Factory(workContextProvider, paymentMethodMetadataProvider, pdolBuilderProvider, cardDataParserProvider);
  }

  /**
   * Static entry point that skips the providers; its argument order must match the ApduCardReader
   * constructor.
   */
  public static ApduCardReader newInstance(CoroutineContext workContext,
      PaymentMethodMetadata paymentMethodMetadata, PdolBuilder pdolBuilder,
      NfcCardDataParser cardDataParser) {
    return new ApduCardReader(workContext, paymentMethodMetadata, pdolBuilder, cardDataParser);
  }
}
