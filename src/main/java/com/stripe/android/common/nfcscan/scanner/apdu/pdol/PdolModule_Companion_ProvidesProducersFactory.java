/*
 * Exposes the set of TagValueProducer objects returned by PdolModule's companion as an injectable
 * binding. Each get call delegates to the static providesProducers, and create returns one shared
 * stateless instance.
 */
package com.stripe.android.common.nfcscan.scanner.apdu.pdol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class PdolModule_Companion_ProvidesProducersFactory implements Factory<Set<TagValueProducer>> {
  @Override
  public Set<TagValueProducer> get() {
    return providesProducers();
  }

  public static PdolModule_Companion_ProvidesProducersFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Set<TagValueProducer> providesProducers() {
    // Throws if the companion method returns null, so consumers can rely on getting a non-null
    // set.
    return Preconditions.checkNotNullFromProvides(PdolModule.Companion.providesProducers());
  }

  public static final class InstanceHolder {
    static final PdolModule_Companion_ProvidesProducersFactory INSTANCE = new PdolModule_Companion_ProvidesProducersFactory();

    private InstanceHolder() {}
  }
}
