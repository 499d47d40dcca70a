/*
 * Creates a SimulatedReaderResultMaker that depends on a CollectInputsSdkParametersValidator. The
 * factory keeps a provider for the validator, and on each get() it resolves the validator and
 * passes it to JvmFormsModule.INSTANCE. Callers that already hold a validator can use the static
 * provide method instead. Either provider type can be given to create, since the javax.inject form
 * is wrapped.
 */
package com.stripe.jvmcore.forms.dagger;

import com.stripe.forms.SimulatedReaderResultMaker;
import com.stripe.forms.validation.CollectInputsSdkParametersValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class JvmFormsModule_ProvideSimulatedReaderResultMakerFactory implements Factory<SimulatedReaderResultMaker> {
  private final Provider<CollectInputsSdkParametersValidator> collectInputsSdkParametersValidatorProvider;

  public JvmFormsModule_ProvideSimulatedReaderResultMakerFactory(
      Provider<CollectInputsSdkParametersValidator> collectInputsSdkParametersValidatorProvider) {
    this.collectInputsSdkParametersValidatorProvider = collectInputsSdkParametersValidatorProvider;
  }

  @Override
  public SimulatedReaderResultMaker get() {
    // The validator is fetched before the maker is built, so a failure in the validator's provider
    // surfaces here.
    return provideSimulatedReaderResultMaker(collectInputsSdkParametersValidatorProvider.get());
  }

  public static JvmFormsModule_ProvideSimulatedReaderResultMakerFactory create(
      Provider<CollectInputsSdkParametersValidator> collectInputsSdkParametersValidatorProvider) {
    return new JvmFormsModule_ProvideSimulatedReaderResultMakerFactory(collectInputsSdkParametersValidatorProvider);
  }

  public static JvmFormsModule_ProvideSimulatedReaderResultMakerFactory create(
      javax.inject.Provider<CollectInputsSdkParametersValidator> collectInputsSdkParametersValidatorProvider) {
    return new JvmFormsModule_ProvideSimulatedReaderResultMakerFactory(Providers.asDaggerProvider(collectInputsSdkParametersValidatorProvider));
  }

  public static SimulatedReaderResultMaker provideSimulatedReaderResultMaker(
      CollectInputsSdkParametersValidator collectInputsSdkParametersValidator) {
    // checkNotNullFromProvides turns a null result from the module into an exception.
    return Preconditions.checkNotNullFromProvides(JvmFormsModule.INSTANCE.provideSimulatedReaderResultMaker(collectInputsSdkParametersValidator));
  }
}
