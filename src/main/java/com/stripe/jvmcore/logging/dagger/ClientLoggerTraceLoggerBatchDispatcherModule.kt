package com.stripe.jvmcore.logging.dagger

import dagger.Module

/**
 * Batch upload of traces. No entry point of the device-settings component uploads, so it binds none.
 */
@Module
object ClientLoggerTraceLoggerBatchDispatcherModule
