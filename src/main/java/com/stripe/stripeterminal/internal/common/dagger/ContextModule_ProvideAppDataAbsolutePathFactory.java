/*
 * Turns a File into a String path through ContextModule.provideAppDataAbsolutePath. Each get()
 * resolves the File from its provider and passes it to the module. The string therefore reflects
 * whichever File the provider yields at that call, and the factory keeps no produced value.
 */
package com.stripe.stripeterminal.internal.common.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.io.File;

public final class ContextModule_ProvideAppDataAbsolutePathFactory implements Factory<String> {
  private final ContextModule module;

  private final Provider<File> filesDirectoryProvider;

  public ContextModule_ProvideAppDataAbsolutePathFactory(ContextModule module,
      Provider<File> filesDirectoryProvider) {
    this.module = module;
    this.filesDirectoryProvider = filesDirectoryProvider;
  }

  @Override
  public String get() {
    // The File is fetched on each call rather than stored at construction, so the factory can
    // exist before the File is available.
    return provideAppDataAbsolutePath(module, filesDirectoryProvider.get());
  }

  public static ContextModule_ProvideAppDataAbsolutePathFactory create(ContextModule module,
      Provider<File> filesDirectoryProvider) {
    return new ContextModule_ProvideAppDataAbsolutePathFactory(module, filesDirectoryProvider);
  }

  public static ContextModule_ProvideAppDataAbsolutePathFactory create(ContextModule module,
      javax.inject.Provider<File> filesDirectoryProvider) {
    // Adapts a javax.inject provider to the dagger.internal type held by the field.
    return new ContextModule_ProvideAppDataAbsolutePathFactory(module, Providers.asDaggerProvider(filesDirectoryProvider));
  }

  public static String provideAppDataAbsolutePath(ContextModule instance, File filesDirectory) {
    // A null path from the module throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideAppDataAbsolutePath(filesDirectory));
  }
}
