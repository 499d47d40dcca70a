package com.stripe.hardware.reactive

import com.stripe.jvmcore.logging.HealthLoggerBuilder

/** Logs the health of reader-information reads, through loggers of [healthLoggerBuilder]. */
class ReaderInfoHealthLogger(private val healthLoggerBuilder: HealthLoggerBuilder)
