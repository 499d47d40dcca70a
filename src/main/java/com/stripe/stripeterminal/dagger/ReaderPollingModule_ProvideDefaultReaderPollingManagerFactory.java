/*
 * Builds a DefaultReaderPollingManager by forwarding to ReaderPollingModule's provide method
 * through its static INSTANCE. The battery operation factory, the RSSI operation factory and the
 * operation executor are passed as Lazy wrappers, so none of them is created until the manager
 * first asks for it. The poller, status manager and coroutine scope are resolved eagerly on every
 * call to get. The static create overloads build the factory from either provider type, and the
 * static provide method can be called directly with ready-made arguments.
 */
package com.stripe.stripeterminal.dagger;

import com.stripe.stripeterminal.internal.common.TerminalStatusManager;
import com.stripe.stripeterminal.internal.common.polling.ReaderInfoPoller;
import com.stripe.stripeterminal.internal.common.terminalsession.TerminalOperationExecutor;
import com.stripe.stripeterminal.internal.common.terminalsession.polling.DefaultReaderPollingManager;
import com.stripe.stripeterminal.internal.common.terminalsession.polling.ReaderBatteryInfoOperationFactory;
import com.stripe.stripeterminal.internal.common.terminalsession.polling.ReaderRssiInfoOperationFactory;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineScope;

public final class ReaderPollingModule_ProvideDefaultReaderPollingManagerFactory implements Factory<DefaultReaderPollingManager> {
  /**
   * Used only through DoubleCheck.lazy in get, so this provider is not asked for a value when get
   * runs. It is asked the first time the manager reads the Lazy.
   */
  private final Provider<ReaderBatteryInfoOperationFactory> operationFactoryLazyProvider;

  private final Provider<ReaderRssiInfoOperationFactory> rssiOperationFactoryLazyProvider;

  private final Provider<TerminalOperationExecutor> terminalOperationExecutorLazyProvider;

  private final Provider<ReaderInfoPoller> readerInfoPollerProvider;

  private final Provider<TerminalStatusManager> statusManagerProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public ReaderPollingModule_ProvideDefaultReaderPollingManagerFactory(
      Provider<ReaderBatteryInfoOperationFactory> operationFactoryLazyProvider,
      Provider<ReaderRssiInfoOperationFactory> rssiOperationFactoryLazyProvider,
      Provider<TerminalOperationExecutor> terminalOperationExecutorLazyProvider,
      Provider<ReaderInfoPoller> readerInfoPollerProvider,
      Provider<TerminalStatusManager> statusManagerProvider,
      Provider<CoroutineScope> scopeProvider) {
    this.operationFactoryLazyProvider = operationFactoryLazyProvider;
    this.rssiOperationFactoryLazyProvider = rssiOperationFactoryLazyProvider;
    this.terminalOperationExecutorLazyProvider = terminalOperationExecutorLazyProvider;
    this.readerInfoPollerProvider = readerInfoPollerProvider;
    this.statusManagerProvider = statusManagerProvider;
    this.scopeProvider = scopeProvider;
  }

  /**
   * Arguments are evaluated left to right. The three Lazy wrappers are built first without calling
   * their providers, and then the poller, the status manager and the scope are obtained in that
   * order. If one of those three providers throws, no manager is built. Each call creates fresh
   * Lazy wrappers, so DoubleCheck's create-once caching holds within one manager, not across
   * managers.
   */
  @Override
  public DefaultReaderPollingManager get() {
    return provideDefaultReaderPollingManager(DoubleCheck.lazy(operationFactoryLazyProvider), DoubleCheck.lazy(rssiOperationFactoryLazyProvider), DoubleCheck.lazy(terminalOperationExecutorLazyProvider), readerInfoPollerProvider.get(), statusManagerProvider.get(), scopeProvider.get());
  }

  public static ReaderPollingModule_ProvideDefaultReaderPollingManagerFactory create(
      Provider<ReaderBatteryInfoOperationFactory> operationFactoryLazyProvider,
      Provider<ReaderRssiInfoOperationFactory> rssiOperationFactoryLazyProvider,
      Provider<TerminalOperationExecutor> terminalOperationExecutorLazyProvider,
      Provider<ReaderInfoPoller> readerInfoPollerProvider,
      Provider<TerminalStatusManager> statusManagerProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new ReaderPollingModule_ProvideDefaultReaderPollingManagerFactory(operationFactoryLazyProvider, rssiOperationFactoryLazyProvider, terminalOperationExecutorLazyProvider, readerInfoPollerProvider, statusManagerProvider, scopeProvider);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider so that both overloads end in
   * the same constructor.
   */
  public static ReaderPollingModule_ProvideDefaultReaderPollingManagerFactory create(
      javax.inject.Provider<ReaderBatteryInfoOperationFactory> operationFactoryLazyProvider,
      javax.inject.Provider<ReaderRssiInfoOperationFactory> rssiOperationFactoryLazyProvider,
      javax.inject.Provider<TerminalOperationExecutor> terminalOperationExecutorLazyProvider,
      javax.inject.Provider<ReaderInfoPoller> readerInfoPollerProvider,
      javax.inject.Provider<TerminalStatusManager> statusManagerProvider,
      javax.inject.Provider<CoroutineScope> scopeProvider) {
    return new ReaderPollingModule_ProvideDefaultReaderPollingManagerFactory(Providers.asDaggerProvider(operationFactoryLazyProvider), Providers.asDaggerProvider(rssiOperationFactoryLazyProvider), Providers.asDaggerProvider(terminalOperationExecutorLazyProvider), Providers.asDaggerProvider(readerInfoPollerProvider), Providers.asDaggerProvider(statusManagerProvider), Providers.asDaggerProvider(scopeProvider));
  }

  /**
   * Static, so it needs no factory instance or providers; callers supply the Lazy values and the
   * resolved objects themselves.
   */
  public static DefaultReaderPollingManager provideDefaultReaderPollingManager(
      Lazy<ReaderBatteryInfoOperationFactory> operationFactoryLazy,
      Lazy<ReaderRssiInfoOperationFactory> rssiOperationFactoryLazy,
      Lazy<TerminalOperationExecutor> terminalOperationExecutorLazy,
      ReaderInfoPoller readerInfoPoller, TerminalStatusManager statusManager,
      CoroutineScope scope) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so neither
    // get nor this method ever hands out null.
    return Preconditions.checkNotNullFromProvides(ReaderPollingModule.INSTANCE.provideDefaultReaderPollingManager(operationFactoryLazy, rssiOperationFactoryLazy, terminalOperationExecutorLazy, readerInfoPoller, statusManager, scope));
  }
}
