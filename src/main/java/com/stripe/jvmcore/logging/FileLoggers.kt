package com.stripe.jvmcore.logging

import com.stripe.loggingmodels.ApplicationTrace
import com.stripe.loggingmodels.ApplicationTraceResult
import com.stripe.loggingmodels.MetricLogger
import com.stripe.loggingmodels.TraceLogger
import java.io.File

/** Collects metrics into [file], one line each: name, value, tags. */
class FileMetricLogger(private val file: File) : MetricLogger {
    @Synchronized
    override fun log(name: String, value: Long, tags: Map<String, String>) {
        file.appendText("$name\t$value\t${tags.entries.joinToString(",")}\n")
    }
}

/** Collects finished traces into [file], one line each: name, outcome, duration, tags. */
class FileTraceLogger(private val file: File) : TraceLogger {
    @Synchronized
    override fun log(trace: ApplicationTrace, result: ApplicationTraceResult, durationMs: Long) {
        file.appendText("${trace.name}\t${result.outcome}\t$durationMs\t${trace.tags.entries.joinToString(",")}\n")
    }
}
