/*
 * Creates DefaultIsNfcScanningAvailable from five collaborators: a device security check, the NFC
 * hardware delegate, an event reporter with its mode, and a check for card scan availability.
 * get() resolves every provider at call time, in the order the constructor declares, and builds a
 * new instance each time. create() only stores the providers, while newInstance() constructs
 * directly from values already resolved.
 */
package com.stripe.android.common.nfcscan;

import com.stripe.android.common.nfcscan.hardware.NfcHardwareDelegate;
import com.stripe.android.common.nfcscan.security.IsDeviceSecureForNfc;
import com.stripe.android.paymentsheet.analytics.EventReporter;
import com.stripe.android.ui.core.cardscan.IsStripeCardScanAvailable;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DefaultIsNfcScanningAvailable_Factory implements Factory<DefaultIsNfcScanningAvailable> {
  private final Provider<IsDeviceSecureForNfc> isDeviceSecureForNfcProvider;

  private final Provider<NfcHardwareDelegate> nfcHardwareDelegateProvider;

  private final Provider<EventReporter> eventReporterProvider;

  private final Provider<EventReporter.Mode> modeProvider;

  private final Provider<IsStripeCardScanAvailable> isStripeCardScanAvailableProvider;

  /**
   * Private, so factories come only through create(). The five providers are kept as given and are
   * not read until get().
   */
  private DefaultIsNfcScanningAvailable_Factory(
      Provider<IsDeviceSecureForNfc> isDeviceSecureForNfcProvider,
      Provider<NfcHardwareDelegate> nfcHardwareDelegateProvider,
      Provider<EventReporter> eventReporterProvider, Provider<EventReporter.Mode> modeProvider,
      Provider<IsStripeCardScanAvailable> isStripeCardScanAvailableProvider) {
    this.isDeviceSecureForNfcProvider = isDeviceSecureForNfcProvider;
    this.nfcHardwareDelegateProvider = nfcHardwareDelegateProvider;
    this.eventReporterProvider = eventReporterProvider;
    this.modeProvider = modeProvider;
    this.isStripeCardScanAvailableProvider = isStripeCardScanAvailableProvider;
  }

  @Override
  public DefaultIsNfcScanningAvailable get() {
    // All five providers are read on every call, so each availability object gets whatever those
    // bindings yield at that moment. The argument order here must mirror the constructor's
    // parameter order.
    return newInstance(isDeviceSecureForNfcProvider.get(), nfcHardwareDelegateProvider.get(), eventReporterProvider.get(), modeProvider.get(), isStripeCardScanAvailableProvider.get());
  }

  public static DefaultIsNfcScanningAvailable_Factory create(
      Provider<IsDeviceSecureForNfc> isDeviceSecureForNfcProvider,
      Provider<NfcHardwareDelegate> nfcHardwareDelegateProvider,
      Provider<EventReporter> eventReporterProvider, Provider<EventReporter.Mode> modeProvider,
      Provider<IsStripeCardScanAvailable> isStripeCardScanAvailableProvider) {
    return new DefaultIsNfcScanningAvailable_Factory(isDeviceSecureForNfcProvider, nfcHardwareDelegateProvider, eventReporterProvider, modeProvider, isStripeCardScanAvailableProvider);
  }

  public static DefaultIsNfcScanningAvailable newInstance(
      IsDeviceSecureForNfc isDeviceSecureForNfc, NfcHardwareDelegate nfcHardwareDelegate,
      EventReporter eventReporter, EventReporter.Mode mode, IsStripeCardScanAvailable isStripeCardScanAvailable) {
    // Lets callers that already hold the five collaborators build an instance without going
    // through providers.
    return new DefaultIsNfcScanningAvailable(isDeviceSecureForNfc, nfcHardwareDelegate, eventReporter, mode, isStripeCardScanAvailable);
  }
}
