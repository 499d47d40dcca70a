/*
 * Assembles CheckoutSheetLauncher instances for Dagger from fourteen providers. They cover result
 * registration, lifecycle, selection and customer state, sheet state, error reporting, session
 * refresh, operation coordination, logging, a coroutine scope and several plain values. create
 * stores the providers behind a private constructor. get resolves every one of them eagerly and
 * forwards the results to newInstance, the only place in this class where the constructor is
 * called. Apart from the stored providers, calls share no state.
 */
package com.stripe.android.checkout;

import androidx.activity.result.ActivityResultCaller;
import androidx.lifecycle.LifecycleOwner;

import com.stripe.android.core.Logger;
import com.stripe.android.paymentelement.embedded.EmbeddedRowSelectionImmediateActionHandler;
import com.stripe.android.paymentelement.embedded.EmbeddedSelectionHolder;
import com.stripe.android.paymentelement.embedded.content.SheetStateHolder;
import com.stripe.android.payments.core.analytics.ErrorReporter;
import com.stripe.android.paymentsheet.CustomerStateHolder;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

import kotlinx.coroutines.CoroutineScope;


public final class CheckoutSheetLauncher_Factory implements Factory<CheckoutSheetLauncher> {
  private final Provider<ActivityResultCaller> activityResultCallerProvider;

  private final Provider<LifecycleOwner> lifecycleOwnerProvider;

  private final Provider<EmbeddedSelectionHolder> selectionHolderProvider;

  private final Provider<CustomerStateHolder> customerStateHolderProvider;

  private final Provider<SheetStateHolder> sheetStateHolderProvider;

  private final Provider<ErrorReporter> errorReporterProvider;

  private final Provider<CheckoutSessionRefresher> sessionRefresherProvider;

  private final Provider<CheckoutOperationCoordinator> operationCoordinatorProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  /**
   * The set is handed on exactly as the provider returns it; this class makes no copy.
   */
  private final Provider<Set<String>> productUsageProvider;

  /**
   * The Integer stays boxed here and in newInstance, so nothing in this class unboxes it and a
   * null from the provider reaches the constructor unchanged.
   */
  private final Provider<Integer> statusBarColorProvider;

  /**
   * Resolved once per get and passed to that launcher as a single String value.
   */
  private final Provider<String> paymentElementCallbackIdentifierProvider;

  private final Provider<EmbeddedRowSelectionImmediateActionHandler> rowSelectionImmediateActionHandlerProvider;

  /**
   * Private, so create is the only way to obtain this factory. It only stores references and asks
   * no provider for anything.
   */
  private CheckoutSheetLauncher_Factory(Provider<ActivityResultCaller> activityResultCallerProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<EmbeddedSelectionHolder> selectionHolderProvider,
      Provider<CustomerStateHolder> customerStateHolderProvider,
      Provider<SheetStateHolder> sheetStateHolderProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<CheckoutSessionRefresher> sessionRefresherProvider,
      Provider<CheckoutOperationCoordinator> operationCoordinatorProvider,
      Provider<Logger> loggerProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<Set<String>> productUsageProvider, Provider<Integer> statusBarColorProvider,
      Provider<String> paymentElementCallbackIdentifierProvider,
      Provider<EmbeddedRowSelectionImmediateActionHandler> rowSelectionImmediateActionHandlerProvider) {
    this.activityResultCallerProvider = activityResultCallerProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
    this.selectionHolderProvider = selectionHolderProvider;
    this.customerStateHolderProvider = customerStateHolderProvider;
    this.sheetStateHolderProvider = sheetStateHolderProvider;
    this.errorReporterProvider = errorReporterProvider;
    this.sessionRefresherProvider = sessionRefresherProvider;
    this.operationCoordinatorProvider = operationCoordinatorProvider;
    this.loggerProvider = loggerProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.productUsageProvider = productUsageProvider;
    this.statusBarColorProvider = statusBarColorProvider;
    this.paymentElementCallbackIdentifierProvider = paymentElementCallbackIdentifierProvider;
    this.rowSelectionImmediateActionHandlerProvider = rowSelectionImmediateActionHandlerProvider;
  }

  @Override
  public CheckoutSheetLauncher get() {
    // Arguments are evaluated left to right, so the providers are asked in declared order. If one
    // throws, for example the lifecycle owner provider, the ones after it are never asked and no
    // launcher is built. Every call builds a new launcher. Whether dependencies such as the
    // coroutine scope are shared across launchers depends on how each provider is scoped.
    return newInstance(activityResultCallerProvider.get(), lifecycleOwnerProvider.get(), selectionHolderProvider.get(), customerStateHolderProvider.get(), sheetStateHolderProvider.get(), errorReporterProvider.get(), sessionRefresherProvider.get(), operationCoordinatorProvider.get(), loggerProvider.get(), coroutineScopeProvider.get(), productUsageProvider.get(), statusBarColorProvider.get(), paymentElementCallbackIdentifierProvider.get(), rowSelectionImmediateActionHandlerProvider.get());
  }

  /**
   * Returns a new factory on every call, so two calls with the same providers give two separate
   * factories that still share those providers.
   */
  public static CheckoutSheetLauncher_Factory create(
      Provider<ActivityResultCaller> activityResultCallerProvider,
      Provider<LifecycleOwner> lifecycleOwnerProvider,
      Provider<EmbeddedSelectionHolder> selectionHolderProvider,
      Provider<CustomerStateHolder> customerStateHolderProvider,
      Provider<SheetStateHolder> sheetStateHolderProvider,
      Provider<ErrorReporter> errorReporterProvider,
      Provider<CheckoutSessionRefresher> sessionRefresherProvider,
      Provider<CheckoutOperationCoordinator> operationCoordinatorProvider,
      Provider<Logger> loggerProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<Set<String>> productUsageProvider, Provider<Integer> statusBarColorProvider,
      Provider<String> paymentElementCallbackIdentifierProvider,
      Provider<EmbeddedRowSelectionImmediateActionHandler> rowSelectionImmediateActionHandlerProvider) {
    return new CheckoutSheetLauncher_Factory(activityResultCallerProvider, lifecycleOwnerProvider, selectionHolderProvider, customerStateHolderProvider, sheetStateHolderProvider, errorReporterProvider, sessionRefresherProvider, operationCoordinatorProvider, loggerProvider, coroutineScopeProvider, productUsageProvider, statusBarColorProvider, paymentElementCallbackIdentifierProvider, rowSelectionImmediateActionHandlerProvider);
  }

  /**
   * Lets a caller that already holds the fourteen resolved values build a launcher without
   * providers; get also ends up here.
   */
  public static CheckoutSheetLauncher newInstance(ActivityResultCaller activityResultCaller,
      LifecycleOwner lifecycleOwner, EmbeddedSelectionHolder selectionHolder,
      CustomerStateHolder customerStateHolder, SheetStateHolder sheetStateHolder,
      ErrorReporter errorReporter, CheckoutSessionRefresher sessionRefresher,
      CheckoutOperationCoordinator operationCoordinator, Logger logger,
      CoroutineScope coroutineScope, Set<String> productUsage, Integer statusBarColor,
      String paymentElementCallbackIdentifier,
      EmbeddedRowSelectionImmediateActionHandler rowSelectionImmediateActionHandler) {
    return new CheckoutSheetLauncher(activityResultCaller, lifecycleOwner, selectionHolder, customerStateHolder, sheetStateHolder, errorReporter, sessionRefresher, operationCoordinator, logger, coroutineScope, productUsage, statusBarColor, paymentElementCallbackIdentifier, rowSelectionImmediateActionHandler);
  }
}
