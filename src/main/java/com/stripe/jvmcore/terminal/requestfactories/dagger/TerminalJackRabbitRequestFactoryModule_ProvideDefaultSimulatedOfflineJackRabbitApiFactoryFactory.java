/*
 * Supplies a DefaultSimulatedOfflineJackRabbitApiFactory from the static
 * TerminalJackRabbitRequestFactoryModule.INSTANCE module, which needs no dependencies. The factory
 * holds no state, so create() hands out one shared instance kept in InstanceHolder. get() simply
 * delegates to the static provide method, which turns a null result into a NullPointerException.
 */
package com.stripe.jvmcore.terminal.requestfactories.dagger;

import com.stripe.jvmcore.terminal.requestfactories.simoffline.DefaultSimulatedOfflineJackRabbitApiFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TerminalJackRabbitRequestFactoryModule_ProvideDefaultSimulatedOfflineJackRabbitApiFactoryFactory implements Factory<DefaultSimulatedOfflineJackRabbitApiFactory> {
  @Override
  public DefaultSimulatedOfflineJackRabbitApiFactory get() {
    return provideDefaultSimulatedOfflineJackRabbitApiFactory();
  }

  public static TerminalJackRabbitRequestFactoryModule_ProvideDefaultSimulatedOfflineJackRabbitApiFactoryFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultSimulatedOfflineJackRabbitApiFactory provideDefaultSimulatedOfflineJackRabbitApiFactory(
      ) {
    return Preconditions.checkNotNullFromProvides(TerminalJackRabbitRequestFactoryModule.INSTANCE.provideDefaultSimulatedOfflineJackRabbitApiFactory());
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialized. The JVM does this on the first create()
     * call and only once, even across threads.
     */
    static final TerminalJackRabbitRequestFactoryModule_ProvideDefaultSimulatedOfflineJackRabbitApiFactoryFactory INSTANCE = new TerminalJackRabbitRequestFactoryModule_ProvideDefaultSimulatedOfflineJackRabbitApiFactoryFactory();

    private InstanceHolder() {
    }
  }
}
