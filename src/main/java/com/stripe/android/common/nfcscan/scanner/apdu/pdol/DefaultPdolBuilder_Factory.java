/*
 * Creates DefaultPdolBuilder instances from a set of TagValueProducer objects. The set is fetched
 * from its provider on each get call and handed to the builder's constructor.
 */
package com.stripe.android.common.nfcscan.scanner.apdu.pdol;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.util.Set;

public final class DefaultPdolBuilder_Factory implements Factory<DefaultPdolBuilder> {
  private final Provider<Set<TagValueProducer>> tagValueProducersProvider;

  private DefaultPdolBuilder_Factory(Provider<Set<TagValueProducer>> tagValueProducersProvider) {
    this.tagValueProducersProvider = tagValueProducersProvider;
  }

  @Override
  public DefaultPdolBuilder get() {
    // The whole set goes to the builder in a single call, and an empty set is passed through
    // unchanged.
    return newInstance(tagValueProducersProvider.get());
  }

  public static DefaultPdolBuilder_Factory create(
      Provider<Set<TagValueProducer>> tagValueProducersProvider) {
    return new DefaultPdolBuilder_Factory(tagValueProducersProvider);
  }

  public static DefaultPdolBuilder newInstance(Set<TagValueProducer> tagValueProducers) {
    return new DefaultPdolBuilder(tagValueProducers);
  }
}
