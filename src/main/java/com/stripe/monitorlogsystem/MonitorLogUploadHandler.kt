package com.stripe.monitorlogsystem

import com.stripe.logwriter.LogWriter

/**
 * Uploads pipeline events as records of type [T]: [convert] builds a record from an event, [send]
 * uploads a list of them and tells whether the server took it.
 */
class MonitorLogUploadHandler<T>(
    private val logWriter: LogWriter,
    private val convert: (MonitorLogEvent) -> T,
    private val send: (List<T>) -> Boolean,
) {
    fun upload(events: List<MonitorLogEvent>): Boolean =
        try {
            events.isEmpty() || send(events.map(convert))
        } catch (e: Exception) {
            logWriter.e("MonitorLogUploadHandler", "Upload of ${events.size} monitor events failed", e)
            false
        }
}
