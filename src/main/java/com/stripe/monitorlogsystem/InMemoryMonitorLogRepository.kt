package com.stripe.monitorlogsystem

/**
 * Pipeline events not yet written to disk.
 */
class InMemoryMonitorLogRepository {
    private val events = mutableListOf<MonitorLogEvent>()

    @Synchronized
    fun add(event: MonitorLogEvent) {
        events += event
    }

    @Synchronized
    fun drain(): List<MonitorLogEvent> = events.toList().also { events.clear() }
}
