package com.stripe.jvmcore.logging.dagger

import dagger.Module

/**
 * Batch upload of metrics. No entry point of the device-settings component uploads, so it binds none.
 */
@Module
object ClientLoggerMetricLoggerBatchDispatcherModule
