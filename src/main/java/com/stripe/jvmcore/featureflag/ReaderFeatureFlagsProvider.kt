package com.stripe.jvmcore.featureflag

import com.stripe.proto.model.config.ReaderFeatureFlags

/**
 * The reader feature flags in force now.
 */
fun interface ReaderFeatureFlagsProvider {
    fun readerFeatureFlags(): ReaderFeatureFlags
}
