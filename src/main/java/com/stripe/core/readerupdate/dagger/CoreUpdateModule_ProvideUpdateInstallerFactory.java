/*
 * Supplies an UpdateInstaller to the dependency graph. It takes a coroutine dispatcher, an
 * applicator that turns update packages into progress flows, an ingester that turns summaries into
 * packages, and a logger factory from their providers, and passes them to CoreUpdateModule's
 * singleton INSTANCE. Each get() asks every provider again and calls the module again. Whether the
 * installer is shared therefore depends on the providers and the module, not on this factory.
 */
package com.stripe.core.readerupdate.dagger;

import com.stripe.core.readerupdate.ProgressStatus;
import com.stripe.core.readerupdate.UpdateInstaller;
import com.stripe.core.readerupdate.UpdatePackage;
import com.stripe.core.readerupdate.UpdateSummary;
import com.stripe.core.updater.Applicator;
import com.stripe.core.updater.Ingester;
import com.stripe.logging.terminal.log.LoggerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.Flow;

public final class CoreUpdateModule_ProvideUpdateInstallerFactory implements Factory<UpdateInstaller> {
    private final Provider<Applicator<UpdatePackage,Flow<ProgressStatus>>> bbposApplicatorProvider;
    private final Provider<Ingester<UpdateSummary,UpdatePackage>> armadaIngesterProvider;
    private final Provider<LoggerFactory> loggerFactoryProvider;
    private final Provider<CoroutineDispatcher> dispatcherProvider;

    /**
     * The constructor only stores the providers. No dependency is resolved until get(), so
     * building the factory never touches the dispatcher, applicator, ingester or logger factory.
     */
    public CoreUpdateModule_ProvideUpdateInstallerFactory(Provider<CoroutineDispatcher> dispatcherProvider, Provider<Applicator<UpdatePackage,Flow<ProgressStatus>>> bbposApplicatorProvider, Provider<Ingester<UpdateSummary,UpdatePackage>> armadaIngesterProvider, Provider<LoggerFactory> loggerFactoryProvider) {
        this.dispatcherProvider = dispatcherProvider;
        this.bbposApplicatorProvider = bbposApplicatorProvider;
        this.armadaIngesterProvider = armadaIngesterProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
    }

    public static CoreUpdateModule_ProvideUpdateInstallerFactory create(Provider<CoroutineDispatcher> dispatcherProvider, Provider<Applicator<UpdatePackage,Flow<ProgressStatus>>> bbposApplicatorProvider, Provider<Ingester<UpdateSummary,UpdatePackage>> armadaIngesterProvider, Provider<LoggerFactory> loggerFactoryProvider) {
        return new CoreUpdateModule_ProvideUpdateInstallerFactory(dispatcherProvider, bbposApplicatorProvider, armadaIngesterProvider, loggerFactoryProvider);
    }

    /**
     * This overload accepts javax.inject providers and wraps each one with
     * Providers.asDaggerProvider. Both provider kinds then share the same constructor and get()
     * path.
     */
    public static CoreUpdateModule_ProvideUpdateInstallerFactory create(javax.inject.Provider<CoroutineDispatcher> dispatcherProvider, javax.inject.Provider<Applicator<UpdatePackage,Flow<ProgressStatus>>> bbposApplicatorProvider, javax.inject.Provider<Ingester<UpdateSummary,UpdatePackage>> armadaIngesterProvider, javax.inject.Provider<LoggerFactory> loggerFactoryProvider) {
        return new CoreUpdateModule_ProvideUpdateInstallerFactory(Providers.asDaggerProvider(dispatcherProvider), Providers.asDaggerProvider(bbposApplicatorProvider), Providers.asDaggerProvider(armadaIngesterProvider), Providers.asDaggerProvider(loggerFactoryProvider));
    }

    public static UpdateInstaller provideUpdateInstaller(CoroutineDispatcher dispatcher, Applicator<UpdatePackage,Flow<ProgressStatus>> bbposApplicator, Ingester<UpdateSummary,UpdatePackage> armadaIngester, LoggerFactory loggerFactory) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so callers never receive a null installer.
        return Preconditions.checkNotNullFromProvides(CoreUpdateModule.INSTANCE.provideUpdateInstaller(dispatcher, bbposApplicator, armadaIngester, loggerFactory));
    }

    @Override
    public UpdateInstaller get() {
        // The arguments are passed in the order of provideUpdateInstaller's signature (dispatcher,
        // applicator, ingester, logger factory), which differs from the order the fields are
        // declared in.
        return provideUpdateInstaller(this.dispatcherProvider.get(), this.bbposApplicatorProvider.get(), this.armadaIngesterProvider.get(), this.loggerFactoryProvider.get());
    }
}
