package com.stripe.jvmcore.logging.dagger

import dagger.Module

/**
 * Metric logging. The MetricLogger itself comes from MetricLoggerCollectorModule, whose file the builder names, so this binds nothing more.
 */
@Module
object CoreMetricLoggerModule
