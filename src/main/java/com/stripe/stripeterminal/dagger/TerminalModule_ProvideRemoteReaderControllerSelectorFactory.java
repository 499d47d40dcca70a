/*
 * Builds a RemoteReaderControllerSelector for Dagger from two controllers: an IpReaderController
 * and a handoff controller typed only as RemoteReaderController. Each get() resolves both
 * controller providers, the IP one first, and only then passes the pair to TerminalModule. Both
 * controllers are therefore created or looked up even if the selector later uses only one. The
 * create overloads accept either Dagger or javax.inject providers.
 */
package com.stripe.stripeterminal.dagger;

import com.stripe.stripeterminal.internal.common.remotereadercontrollers.IpReaderController;
import com.stripe.stripeterminal.internal.common.remotereadercontrollers.RemoteReaderController;
import com.stripe.stripeterminal.internal.common.remotereadercontrollers.RemoteReaderControllerSelector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TerminalModule_ProvideRemoteReaderControllerSelectorFactory implements Factory<RemoteReaderControllerSelector> {
  private final TerminalModule module;

  /**
   * Typed as the concrete IpReaderController, while the handoff controller below uses the
   * RemoteReaderController type, so the module method receives the two at different levels of
   * type.
   */
  private final Provider<IpReaderController> ipReaderControllerProvider;

  /**
   * Constructor and create parameters follow the same order as these fields, IP first and handoff
   * second; swapping them would not compile because the two types differ.
   */
  private final Provider<RemoteReaderController> handoffReaderControllerProvider;

  public TerminalModule_ProvideRemoteReaderControllerSelectorFactory(TerminalModule module,
      Provider<IpReaderController> ipReaderControllerProvider,
      Provider<RemoteReaderController> handoffReaderControllerProvider) {
    this.module = module;
    this.ipReaderControllerProvider = ipReaderControllerProvider;
    this.handoffReaderControllerProvider = handoffReaderControllerProvider;
  }

  @Override
  public RemoteReaderControllerSelector get() {
    // The order of arguments follows the module method's signature: the module instance, then the
    // IP controller, then the handoff controller.
    return provideRemoteReaderControllerSelector(module, ipReaderControllerProvider.get(), handoffReaderControllerProvider.get());
  }

  public static TerminalModule_ProvideRemoteReaderControllerSelectorFactory create(
      TerminalModule module, Provider<IpReaderController> ipReaderControllerProvider,
      Provider<RemoteReaderController> handoffReaderControllerProvider) {
    return new TerminalModule_ProvideRemoteReaderControllerSelectorFactory(module, ipReaderControllerProvider, handoffReaderControllerProvider);
  }

  public static TerminalModule_ProvideRemoteReaderControllerSelectorFactory create(
      TerminalModule module, javax.inject.Provider<IpReaderController> ipReaderControllerProvider,
      javax.inject.Provider<RemoteReaderController> handoffReaderControllerProvider) {
    // Each javax.inject provider is wrapped separately, so a caller can mix sources of providers
    // and still end in the same constructor.
    return new TerminalModule_ProvideRemoteReaderControllerSelectorFactory(module, Providers.asDaggerProvider(ipReaderControllerProvider), Providers.asDaggerProvider(handoffReaderControllerProvider));
  }

  public static RemoteReaderControllerSelector provideRemoteReaderControllerSelector(
      TerminalModule instance, IpReaderController ipReaderController,
      RemoteReaderController handoffReaderController) {
    // Throws NullPointerException if the module returns no selector.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteReaderControllerSelector(ipReaderController, handoffReaderController));
  }
}
