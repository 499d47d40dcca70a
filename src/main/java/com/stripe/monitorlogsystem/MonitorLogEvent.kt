package com.stripe.monitorlogsystem

/**
 * One pipeline event: [count] records of [logType] went through [name] ("collected", "dropped",
 * "uploaded", "upload_failed"), with the reason when there is one.
 */
data class MonitorLogEvent(
    val id: String,
    val name: String,
    val logType: String,
    val count: Int,
    val reason: String,
    val timestampMs: Long,
)
