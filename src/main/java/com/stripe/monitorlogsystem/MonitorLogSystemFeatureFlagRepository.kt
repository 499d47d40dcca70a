package com.stripe.monitorlogsystem

import com.stripe.proto.model.config.ReaderFeatureFlags
import javax.inject.Provider

/**
 * Reads the reader feature flags each time, so a change of flags applies at once.
 */
class MonitorLogSystemFeatureFlagRepository(private val readerFeatureFlags: Provider<ReaderFeatureFlags>) {
    fun isEnabled(): Boolean = readerFeatureFlags.get().enable_monitor_log_system

    fun isObservabilityDataEnabled(): Boolean = readerFeatureFlags.get().enable_observability_data
}
