package com.stripe.jvmcore.featureflag

/**
 * A reader feature flag, kept in shared preferences under [key].
 */
enum class FeatureFlag(val key: String, val default: Boolean) {
    MONITOR_LOG_SYSTEM("enable_monitor_log_system", false),
    OBSERVABILITY_DATA("enable_observability_data", false),
    DEBUG_LOG_UPLOAD("enable_debug_log_upload", false),
}

/**
 * Flags that a local setting may turn on only in debug builds.
 */
enum class DebugOnlyFeatureFlags(val flag: FeatureFlag) {
    DEBUG_LOG_UPLOAD(FeatureFlag.DEBUG_LOG_UPLOAD),
}
