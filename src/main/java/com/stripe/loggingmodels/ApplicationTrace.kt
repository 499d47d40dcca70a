package com.stripe.loggingmodels

/** A traced operation: its name and the tags logged with it. */
open class ApplicationTrace(val name: String, val tags: Map<String, String> = emptyMap())

/** The outcome of a traced operation, with the error when it failed. */
open class ApplicationTraceResult(val outcome: String, val error: Throwable? = null)
