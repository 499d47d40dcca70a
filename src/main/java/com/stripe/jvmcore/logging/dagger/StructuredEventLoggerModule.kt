package com.stripe.jvmcore.logging.dagger

import dagger.Module

/**
 * Structured events. No entry point of the device-settings component logs one, so it binds none.
 */
@Module
object StructuredEventLoggerModule
