/*
 * Supplies the AidlServers.Updater instance by passing an Android Context to the module's
 * provideUpdaterServer$terminalsdk_handoffclient. It has a single input, and its output type is
 * consumed by both the UpdaterRpcClient factory and the updater controller factory in this
 * package. get() resolves the context per call and delegates to the static method, which callers
 * holding a module and context can use directly.
 */
package com.stripe.stripeterminal.appsondevices.dagger;

import android.content.Context;

import com.stripe.core.aidlrpc.AidlServers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppsOnDevicesHandoffClientModule_ProvideUpdaterServer$terminalsdk_handoffclientFactory implements Factory<AidlServers.Updater> {
  private final AppsOnDevicesHandoffClientModule module;

  private final Provider<Context> contextProvider;

  public AppsOnDevicesHandoffClientModule_ProvideUpdaterServer$terminalsdk_handoffclientFactory(
      AppsOnDevicesHandoffClientModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AidlServers.Updater get() {
    return provideUpdaterServer$terminalsdk_handoffclient(module, contextProvider.get());
  }

  public static AppsOnDevicesHandoffClientModule_ProvideUpdaterServer$terminalsdk_handoffclientFactory create(
      AppsOnDevicesHandoffClientModule module, Provider<Context> contextProvider) {
    return new AppsOnDevicesHandoffClientModule_ProvideUpdaterServer$terminalsdk_handoffclientFactory(module, contextProvider);
  }

  public static AppsOnDevicesHandoffClientModule_ProvideUpdaterServer$terminalsdk_handoffclientFactory create(
      AppsOnDevicesHandoffClientModule module, javax.inject.Provider<Context> contextProvider) {
    return new AppsOnDevicesHandoffClientModule_ProvideUpdaterServer$terminalsdk_handoffclientFactory(module, Providers.asDaggerProvider(contextProvider));
  }

  public static AidlServers.Updater provideUpdaterServer$terminalsdk_handoffclient(
      AppsOnDevicesHandoffClientModule instance, Context context) {
    // checkNotNullFromProvides turns a null server from the module into an immediate
    // NullPointerException, so no consumer receives null from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdaterServer$terminalsdk_handoffclient(context));
  }
}
