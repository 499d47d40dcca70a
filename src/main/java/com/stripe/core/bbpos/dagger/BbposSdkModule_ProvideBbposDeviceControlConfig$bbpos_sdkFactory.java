/*
 * Builds a BbposDeviceControlConfig from ReaderFeatureFlags. It calls a BbposSdkModule object that
 * is passed in, unlike the singleton modules used elsewhere. The module and the flags provider are
 * both fixed at construction. get() reads the flags and routes them, along with that module,
 * through the static provide method.
 */
package com.stripe.core.bbpos.dagger;

import com.stripe.core.bbpos.BbposDeviceControlConfig;
import com.stripe.proto.model.config.ReaderFeatureFlags;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BbposSdkModule_ProvideBbposDeviceControlConfig$bbpos_sdkFactory implements Factory<BbposDeviceControlConfig> {
  /**
   * The module is held as an instance. Every config this factory produces therefore comes from the
   * same module object, and any state inside it is shared across calls.
   */
  private final BbposSdkModule module;

  private final Provider<ReaderFeatureFlags> readerFeatureFlagsProvider;

  public BbposSdkModule_ProvideBbposDeviceControlConfig$bbpos_sdkFactory(BbposSdkModule module,
      Provider<ReaderFeatureFlags> readerFeatureFlagsProvider) {
    this.module = module;
    this.readerFeatureFlagsProvider = readerFeatureFlagsProvider;
  }

  @Override
  public BbposDeviceControlConfig get() {
    // Fresh flags are read on each call. A config obtained later can reflect flags that have
    // changed since an earlier one.
    return provideBbposDeviceControlConfig$bbpos_sdk(module, readerFeatureFlagsProvider.get());
  }

  public static BbposSdkModule_ProvideBbposDeviceControlConfig$bbpos_sdkFactory create(
      BbposSdkModule module, Provider<ReaderFeatureFlags> readerFeatureFlagsProvider) {
    return new BbposSdkModule_ProvideBbposDeviceControlConfig$bbpos_sdkFactory(module, readerFeatureFlagsProvider);
  }

  public static BbposSdkModule_ProvideBbposDeviceControlConfig$bbpos_sdkFactory create(
      BbposSdkModule module, javax.inject.Provider<ReaderFeatureFlags> readerFeatureFlagsProvider) {
    // Only the flags provider needs wrapping here; the module argument passes through unchanged.
    return new BbposSdkModule_ProvideBbposDeviceControlConfig$bbpos_sdkFactory(module, Providers.asDaggerProvider(readerFeatureFlagsProvider));
  }

  public static BbposDeviceControlConfig provideBbposDeviceControlConfig$bbpos_sdk(
      BbposSdkModule instance, ReaderFeatureFlags readerFeatureFlags) {
    // The module is passed in explicitly, so the static method also works for callers that hold
    // their own BbposSdkModule. It throws if that module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideBbposDeviceControlConfig$bbpos_sdk(readerFeatureFlags));
  }
}
