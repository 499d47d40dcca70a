/*
 * Assembles the object graph for NFC card scanning behind NfcScanningViewModelComponent. factory()
 * returns a Factory whose create() takes the Application and the PaymentMethodMetadata, checks
 * both for null, and builds a component that holds them together with new CoroutineContextModule
 * and NfcHardwareDelegateModule instances. getViewModel() then builds the view model from a tap
 * zone resolver, a card scanner, a timeout manager and an event reporter, each made by its own
 * accessor. No accessor caches its result, so every getViewModel() call creates a fresh set of
 * dependencies. Shared inputs such as the work context and the hardware delegate are requested
 * once per consumer.
 */
package com.stripe.android.common.nfcscan;

import android.app.Application;
import android.content.Context;

import com.stripe.android.common.nfcscan.analytics.DefaultNfcScanningEventReporter;
import com.stripe.android.common.nfcscan.analytics.NfcScanningEventReporterModule;
import com.stripe.android.common.nfcscan.analytics.NfcScanningEventReporterModule_Companion_ProvideDurationProviderFactory;
import com.stripe.android.common.nfcscan.analytics.NfcScanningEventReporterModule_Companion_ProvideLoggerFactory;
import com.stripe.android.common.nfcscan.analytics.NfcScanningEventReporterModule_Companion_ProvidePublishableKeyFactory;
import com.stripe.android.common.nfcscan.analytics.NfcScanningEventReporterModule_Companion_ProvidesEventPrefixFactory;
import com.stripe.android.common.nfcscan.analytics.NfcScanningEventReporterModule_Companion_ProvidesProductUsageFactory;
import com.stripe.android.common.nfcscan.hardware.NfcHardwareDelegate;
import com.stripe.android.common.nfcscan.hardware.NfcHardwareDelegateModule;
import com.stripe.android.common.nfcscan.hardware.NfcHardwareDelegateModule_ProvidesNfcHardwareDelegateFactory;
import com.stripe.android.common.nfcscan.scanner.ApduCardReader;
import com.stripe.android.common.nfcscan.scanner.DefaultNfcCardDataParser;
import com.stripe.android.common.nfcscan.scanner.DefaultNfcCardScanner;
import com.stripe.android.common.nfcscan.scanner.DefaultNfcCardValidator;
import com.stripe.android.common.nfcscan.scanner.IsoNfcTagTransceiver;
import com.stripe.android.common.nfcscan.scanner.apdu.pdol.DefaultPdolBuilder;
import com.stripe.android.common.nfcscan.scanner.apdu.pdol.PdolModule_Companion_ProvidesProducersFactory;
import com.stripe.android.common.nfcscan.tapzone.DefaultTapZoneResolver;
import com.stripe.android.common.nfcscan.tapzone.TapZoneModule;
import com.stripe.android.common.nfcscan.tapzone.TapZoneModule_Companion_ProvidesDeviceManufacturerFactory;
import com.stripe.android.common.nfcscan.tapzone.TapZoneModule_Companion_ProvidesDeviceModelFactory;
import com.stripe.android.core.Logger;
import com.stripe.android.core.injection.CoroutineContextModule;
import com.stripe.android.core.injection.CoroutineContextModule_ProvideWorkContextFactory;
import com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.networking.PaymentAnalyticsRequestFactory;

import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function0;

public final class DaggerNfcScanningViewModelComponent {
  private DaggerNfcScanningViewModelComponent() {
  }

  /**
   * Returns a new Factory on each call; the factory holds no state.
   */
  public static NfcScanningViewModelComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements NfcScanningViewModelComponent.Factory {
    private Factory() {
    }

    @Override
    public NfcScanningViewModelComponent create(Application application, PaymentMethodMetadata paymentMethodMetadata) {
      // Both null checks run before construction, so a missing application or metadata fails here
      // with a NullPointerException instead of deep inside an accessor.
      Preconditions.checkNotNull(application);
      Preconditions.checkNotNull(paymentMethodMetadata);
      // Each component gets its own module instances, so modules are never shared between
      // components built by separate create() calls.
      return new NfcScanningViewModelComponentImpl(new CoroutineContextModule(), new NfcHardwareDelegateModule(), application, paymentMethodMetadata);
    }
  }

  /**
   * Holds the bound instances and modules; each public accessor below builds one dependency from
   * these fields and from other accessors, forming the graph on demand.
   */
  public static final class NfcScanningViewModelComponentImpl implements NfcScanningViewModelComponent {
    private final NfcHardwareDelegateModule nfcHardwareDelegateModule;

    private final Application application;

    private final CoroutineContextModule coroutineContextModule;

    private final PaymentMethodMetadata paymentMethodMetadata;

    private final NfcScanningViewModelComponentImpl nfcScanningViewModelComponentImpl = this;

    public NfcScanningViewModelComponentImpl(CoroutineContextModule coroutineContextModuleParam,
        NfcHardwareDelegateModule nfcHardwareDelegateModuleParam, Application applicationParam,
        PaymentMethodMetadata paymentMethodMetadataParam) {
      this.nfcHardwareDelegateModule = nfcHardwareDelegateModuleParam;
      this.application = applicationParam;
      this.coroutineContextModule = coroutineContextModuleParam;
      this.paymentMethodMetadata = paymentMethodMetadataParam;

    }

    @Override
    public NfcScanningViewModel getViewModel() {
      // Arguments are positional and must stay in constructor order: scope, tap zone resolver,
      // card scanner, timeout manager, event reporter. The scope here comes from a separate call
      // from those made inside defaultNfcCardScanner() and defaultNfcScanningTimeoutManager().
      return new NfcScanningViewModel(NfcScanningViewModelModule_Companion_ProvideViewModelScopeFactory.provideViewModelScope(), defaultTapZoneResolver(), defaultNfcCardScanner(), defaultNfcScanningTimeoutManager(), defaultNfcScanningEventReporter());
    }

    public DefaultNfcCardValidator defaultNfcCardValidator() {
      // The validator receives the same PaymentMethodMetadata that was bound in create().
      return new DefaultNfcCardValidator(paymentMethodMetadata);
    }

    public ApduCardReader apduCardReader() {
      // Each call gives the reader the work context, the bound metadata, a newly built
      // DefaultPdolBuilder and a new DefaultNfcCardDataParser.
      return new ApduCardReader(CoroutineContextModule_ProvideWorkContextFactory.provideWorkContext(coroutineContextModule), paymentMethodMetadata, defaultPdolBuilder(), new DefaultNfcCardDataParser());
    }

    public DefaultPdolBuilder defaultPdolBuilder() {
      return new DefaultPdolBuilder(PdolModule_Companion_ProvidesProducersFactory.providesProducers());
    }

    public Context context() {
      // Derives the Context from the bound Application through the module. Both the publishable
      // key supplier and the analytics request factory use it.
      return NfcScanningViewModelModule_Companion_ProvidesContextFactory.providesContext(application);
    }

    public NfcHardwareDelegate nfcHardwareDelegate() {
      // Both defaultNfcCardScanner() and defaultTapZoneResolver() call this, so each receives
      // whatever this module call returns at that moment.
      return NfcHardwareDelegateModule_ProvidesNfcHardwareDelegateFactory.providesNfcHardwareDelegate(nfcHardwareDelegateModule, application);
    }

    public DefaultNfcCardScanner defaultNfcCardScanner() {
      // Builds the scanner from the hardware delegate, the ApduCardReader, the validator, a new
      // transceiver factory, the view model scope and the work context. Every one of these is
      // obtained by a call made here.
      return new DefaultNfcCardScanner(nfcHardwareDelegate(), apduCardReader(), defaultNfcCardValidator(), new IsoNfcTagTransceiver.Factory(), NfcScanningViewModelModule_Companion_ProvideViewModelScopeFactory.provideViewModelScope(), CoroutineContextModule_ProvideWorkContextFactory.provideWorkContext(coroutineContextModule));
    }

    public DefaultNfcScanningTimeoutManager defaultNfcScanningTimeoutManager() {
      return new DefaultNfcScanningTimeoutManager(NfcScanningViewModelModule_Companion_ProvideViewModelScopeFactory.provideViewModelScope());
    }

    public Logger logger() {
      // The module decides whether logging is enabled, and that flag is passed to the logger
      // provider.
      return NfcScanningEventReporterModule_Companion_ProvideLoggerFactory.provideLogger(NfcScanningEventReporterModule.Companion.providesEnableLogging());
    }

    public Function0<String> namedFunction0OfString() {
      // Returns a Function0 of String derived from the context; it becomes the second argument of
      // PaymentAnalyticsRequestFactory.
      return NfcScanningEventReporterModule_Companion_ProvidePublishableKeyFactory.providePublishableKey(context());
    }

    public String eventPrefixString() {
      // The event name prefix is derived from the bound payment method metadata.
      return NfcScanningEventReporterModule_Companion_ProvidesEventPrefixFactory.providesEventPrefix(paymentMethodMetadata);
    }

    public DefaultAnalyticsRequestExecutor defaultAnalyticsRequestExecutor() {
      // The executor gets the work context from coroutineContextModule through its own provider
      // call, as the card reader and scanner do.
      return new DefaultAnalyticsRequestExecutor(logger(), CoroutineContextModule_ProvideWorkContextFactory.provideWorkContext(coroutineContextModule));
    }

    public PaymentAnalyticsRequestFactory paymentAnalyticsRequestFactory() {
      return new PaymentAnalyticsRequestFactory(context(), namedFunction0OfString(), NfcScanningEventReporterModule_Companion_ProvidesProductUsageFactory.providesProductUsage());
    }

    public DefaultNfcScanningEventReporter defaultNfcScanningEventReporter() {
      // Combines the duration provider, a new executor, a new request factory and the prefix
      // derived from the metadata; each is created anew on this call.
      return new DefaultNfcScanningEventReporter(NfcScanningEventReporterModule_Companion_ProvideDurationProviderFactory.provideDurationProvider(), defaultAnalyticsRequestExecutor(), paymentAnalyticsRequestFactory(), eventPrefixString());
    }

    public DefaultTapZoneResolver defaultTapZoneResolver() {
      // The resolver combines the hardware delegate with the device manufacturer, the device model
      // and the SDK version values supplied by TapZoneModule.
      return new DefaultTapZoneResolver(nfcHardwareDelegate(), TapZoneModule_Companion_ProvidesDeviceManufacturerFactory.providesDeviceManufacturer(), TapZoneModule_Companion_ProvidesDeviceModelFactory.providesDeviceModel(), TapZoneModule.Companion.providesSdkVersion());
    }
  }
}
