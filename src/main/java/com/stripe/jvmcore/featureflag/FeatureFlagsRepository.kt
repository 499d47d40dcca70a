package com.stripe.jvmcore.featureflag

import com.stripe.jvmcore.factoryimage.FactoryImageHelper
import com.stripe.jvmcore.storage.SharedPrefs
import com.stripe.proto.model.config.ReaderFeatureFlags

/**
 * Reader feature flags read from shared preferences. A factory image runs with the defaults, and
 * a debug-only flag counts only when [debugOnlyFeatureFlags] (the debug build's list) names it.
 */
class FeatureFlagsRepository(
    private val sharedPrefs: SharedPrefs,
    private val factoryImageHelper: FactoryImageHelper,
    private val debugOnlyFeatureFlags: List<DebugOnlyFeatureFlags>,
) : ReaderFeatureFlagsProvider {
    fun isEnabled(flag: FeatureFlag): Boolean {
        if (factoryImageHelper.isFactoryImage()) return flag.default
        val debugOnly = DebugOnlyFeatureFlags.entries.any { it.flag == flag }
        if (debugOnly && debugOnlyFeatureFlags.none { it.flag == flag }) return flag.default
        return sharedPrefs.getBoolean(flag.key, flag.default)
    }

    fun setEnabled(flag: FeatureFlag, enabled: Boolean) {
        sharedPrefs.putBoolean(flag.key, enabled)
    }

    /**
     * Stores the flags the server sent.
     */
    fun update(flags: ReaderFeatureFlags) {
        setEnabled(FeatureFlag.MONITOR_LOG_SYSTEM, flags.enable_monitor_log_system)
        setEnabled(FeatureFlag.OBSERVABILITY_DATA, flags.enable_observability_data)
        setEnabled(FeatureFlag.DEBUG_LOG_UPLOAD, flags.enable_debug_log_upload)
    }

    override fun readerFeatureFlags(): ReaderFeatureFlags = ReaderFeatureFlags(
        enable_monitor_log_system = isEnabled(FeatureFlag.MONITOR_LOG_SYSTEM),
        enable_observability_data = isEnabled(FeatureFlag.OBSERVABILITY_DATA),
        enable_debug_log_upload = isEnabled(FeatureFlag.DEBUG_LOG_UPLOAD),
    )
}
