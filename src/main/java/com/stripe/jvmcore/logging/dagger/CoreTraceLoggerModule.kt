package com.stripe.jvmcore.logging.dagger

import dagger.Module

/**
 * Trace logging. The TraceLogger itself comes from TraceLoggerCollectorModule, whose file the builder names, so this binds nothing more.
 */
@Module
object CoreTraceLoggerModule
