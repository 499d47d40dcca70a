/*
 * Hands Dagger a ReaderConnectionMaker by delegating to ReaderConnectionMakerModule.INSTANCE. The
 * factory keeps no state, so create returns one shared instance, and each get call asks the module
 * again.
 */
package com.stripe.core.hardware.dagger;

import com.stripe.core.hardware.ReaderConnectionMaker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReaderConnectionMakerModule_ProvideReaderConnectionMakerFactory implements Factory<ReaderConnectionMaker> {
  @Override
  public ReaderConnectionMaker get() {
    return provideReaderConnectionMaker();
  }

  public static ReaderConnectionMakerModule_ProvideReaderConnectionMakerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReaderConnectionMaker provideReaderConnectionMaker() {
    // A null result from the module fails here with an exception instead of passing into the
    // dependency graph.
    return Preconditions.checkNotNullFromProvides(ReaderConnectionMakerModule.INSTANCE.provideReaderConnectionMaker());
  }

  public static final class InstanceHolder {
    static final ReaderConnectionMakerModule_ProvideReaderConnectionMakerFactory INSTANCE = new ReaderConnectionMakerModule_ProvideReaderConnectionMakerFactory();

    private InstanceHolder() {}
  }
}
