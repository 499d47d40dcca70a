package com.stripe.jvmcore.featureflag.dagger

import com.stripe.jvmcore.factoryimage.FactoryImageHelper
import com.stripe.jvmcore.featureflag.DebugOnlyFeatureFlags
import com.stripe.jvmcore.featureflag.FeatureFlag
import com.stripe.jvmcore.featureflag.FeatureFlagsRepository
import com.stripe.jvmcore.featureflag.ReaderFeatureFlagsProvider
import com.stripe.jvmcore.logging.ObservabilityFeatureFlags
import com.stripe.jvmcore.storage.SharedPrefs
import com.stripe.proto.model.config.ReaderFeatureFlags
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class FeatureFlagModule {
    @Provides
    fun provideDebugOnlyFeatureFlags(isDebugBuild: Boolean): List<DebugOnlyFeatureFlags> =
        if (isDebugBuild) DebugOnlyFeatureFlags.entries.toList() else emptyList()

    @Provides
    @Singleton
    fun provideFeatureFlagsRepository(
        sharedPrefs: SharedPrefs,
        factoryImageHelper: FactoryImageHelper,
        debugOnlyFeatureFlags: List<@JvmSuppressWildcards DebugOnlyFeatureFlags>,
    ): FeatureFlagsRepository = FeatureFlagsRepository(sharedPrefs, factoryImageHelper, debugOnlyFeatureFlags)

    @Provides
    fun providesReaderFeatureFlags(featureFlagsRepository: FeatureFlagsRepository): ReaderFeatureFlags =
        featureFlagsRepository.readerFeatureFlags()

    @Provides
    fun provideObservabilityFeatureFlags(featureFlagProvider: ReaderFeatureFlagsProvider): ObservabilityFeatureFlags =
        ObservabilityFeatureFlags(featureFlagProvider)

    @Provides
    fun provideShouldUploadBbposDebugLogFeatureFlag(featureFlagsRepository: FeatureFlagsRepository): Boolean =
        featureFlagsRepository.isEnabled(FeatureFlag.DEBUG_LOG_UPLOAD)
}
