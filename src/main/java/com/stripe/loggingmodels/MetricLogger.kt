package com.stripe.loggingmodels

/** Records named measurements, each with its tags. */
interface MetricLogger {
    fun log(name: String, value: Long, tags: Map<String, String> = emptyMap())
}

/** Records finished traced operations with their outcome. */
interface TraceLogger {
    fun log(trace: ApplicationTrace, result: ApplicationTraceResult, durationMs: Long)
}
