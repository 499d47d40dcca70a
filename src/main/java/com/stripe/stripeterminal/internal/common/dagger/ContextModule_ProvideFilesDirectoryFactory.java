/*
 * Supplies a File for the files directory by asking the held ContextModule on every get() call.
 * The module method runs anew each time, and a null return fails with an exception rather than
 * being handed out.
 */
package com.stripe.stripeterminal.internal.common.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

public final class ContextModule_ProvideFilesDirectoryFactory implements Factory<File> {
  private final ContextModule module;

  public ContextModule_ProvideFilesDirectoryFactory(ContextModule module) {
    this.module = module;
  }

  @Override
  public File get() {
    return provideFilesDirectory(module);
  }

  public static ContextModule_ProvideFilesDirectoryFactory create(ContextModule module) {
    return new ContextModule_ProvideFilesDirectoryFactory(module);
  }

  /**
   * Static form usable without a factory instance; the null check is applied here.
   */
  public static File provideFilesDirectory(ContextModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFilesDirectory());
  }
}
