package com.stripe.jvmcore.logging

import com.stripe.jvmcore.featureflag.ReaderFeatureFlagsProvider

/**
 * Whether observability data and the monitor log system are on, read from the current flags.
 */
class ObservabilityFeatureFlags(private val readerFeatureFlagsProvider: ReaderFeatureFlagsProvider) {
    val isObservabilityDataEnabled: Boolean
        get() = readerFeatureFlagsProvider.readerFeatureFlags().enable_observability_data

    val isMonitorLogSystemEnabled: Boolean
        get() = readerFeatureFlagsProvider.readerFeatureFlags().enable_monitor_log_system
}
