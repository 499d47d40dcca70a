/*
 * Supplies a HandoffRpcCallbackListener that the module builds from a TerminalStatusManager. The
 * manager's provider is stored at construction and resolved only when get() runs. The static
 * provide method then calls the module and rejects a null result, and no listener is kept in this
 * factory.
 */
package com.stripe.stripeterminal.appsondevices.dagger;

import com.stripe.stripeterminal.appsondevices.HandoffRpcCallbackListener;
import com.stripe.stripeterminal.internal.common.TerminalStatusManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * A {@link dagger.internal.Factory} for providing a {@link HandoffRpcCallbackListener}.
 */
public final class HandoffClientModule_ProvideHandoffRpcCallbackListener$terminalsdk_handoffclientFactory implements Factory<HandoffRpcCallbackListener> {
  private final HandoffClientModule module;

  private final Provider<TerminalStatusManager> terminalStatusManagerProvider;

  public HandoffClientModule_ProvideHandoffRpcCallbackListener$terminalsdk_handoffclientFactory(
      HandoffClientModule module,
      Provider<TerminalStatusManager> terminalStatusManagerProvider) {
    this.module = module;
    this.terminalStatusManagerProvider = terminalStatusManagerProvider;
  }

  @Override
  public HandoffRpcCallbackListener get() {
    // The TerminalStatusManager is resolved on every call, just before the module method runs. If
    // that resolution throws, the module is never asked.
    return provideHandoffRpcCallbackListener$terminalsdk_handoffclient(module, terminalStatusManagerProvider.get());
  }

  public static HandoffClientModule_ProvideHandoffRpcCallbackListener$terminalsdk_handoffclientFactory create(
      HandoffClientModule module,
      Provider<TerminalStatusManager> terminalStatusManagerProvider) {
    return new HandoffClientModule_ProvideHandoffRpcCallbackListener$terminalsdk_handoffclientFactory(module, terminalStatusManagerProvider);
  }

  /**
   * Overload for a javax.inject provider, which is wrapped with Providers.asDaggerProvider to fit
   * the stored field's type.
   */
  public static HandoffClientModule_ProvideHandoffRpcCallbackListener$terminalsdk_handoffclientFactory create(
      HandoffClientModule module,
      javax.inject.Provider<TerminalStatusManager> terminalStatusManagerProvider) {
    return new HandoffClientModule_ProvideHandoffRpcCallbackListener$terminalsdk_handoffclientFactory(module, Providers.asDaggerProvider(terminalStatusManagerProvider));
  }

  public static HandoffRpcCallbackListener provideHandoffRpcCallbackListener$terminalsdk_handoffclient(
      HandoffClientModule instance, TerminalStatusManager terminalStatusManager) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideHandoffRpcCallbackListener$terminalsdk_handoffclient(terminalStatusManager));
  }
}
