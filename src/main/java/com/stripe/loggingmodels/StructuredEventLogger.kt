package com.stripe.loggingmodels

/** Records named events, each with its fields. */
fun interface StructuredEventLogger {
    fun log(event: String, fields: Map<String, String>)
}
