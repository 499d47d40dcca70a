/*
 * Supplies an Okio FileSystem by calling provideOkioFileSystem on the held OkioModule instance
 * each time get() runs. It fails with NullPointerException if the module returns null.
 */
package com.stripe.stripeterminal.internal.common.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okio.FileSystem;

public final class OkioModule_ProvideOkioFileSystemFactory implements Factory<FileSystem> {
  private final OkioModule module;

  public OkioModule_ProvideOkioFileSystemFactory(OkioModule module) {
    this.module = module;
  }

  @Override
  public FileSystem get() {
    return provideOkioFileSystem(module);
  }

  public static OkioModule_ProvideOkioFileSystemFactory create(OkioModule module) {
    return new OkioModule_ProvideOkioFileSystemFactory(module);
  }

  public static FileSystem provideOkioFileSystem(OkioModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOkioFileSystem());
  }
}
