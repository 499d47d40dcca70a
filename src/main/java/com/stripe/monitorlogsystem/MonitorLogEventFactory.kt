package com.stripe.monitorlogsystem

import com.stripe.uuid.UuidGenerator

class MonitorLogEventFactory(private val uuidGenerator: UuidGenerator) {
    fun create(name: String, logType: String, count: Int, reason: String, timestampMs: Long): MonitorLogEvent =
        MonitorLogEvent(uuidGenerator.generate(), name, logType, count, reason, timestampMs)
}
