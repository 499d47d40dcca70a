package com.stripe.monitorlogsystem

import com.stripe.logwriter.LogWriter
import com.stripe.proto.terminal.clientlogger.pub.api.ProxySpanPb
import com.stripe.proto.terminal.clientlogger.pub.message.observability_schema.ObservabilityData

/**
 * Writes the pipeline events held in memory to disk, then uploads what is on disk as spans and,
 * when [withObservabilityData], as observability data; events are removed once every upload took
 * them.
 */
class MonitorLogDispatcher(
    private val logWriter: LogWriter,
    private val uploadProxySpanPb: MonitorLogUploadHandler<ProxySpanPb>,
    private val uploadObservabilityData: MonitorLogUploadHandler<ObservabilityData>,
    private val onDiskMonitorLogRepository: OnDiskMonitorLogRepository,
    private val inMemoryMonitorLogRepository: InMemoryMonitorLogRepository,
) {
    fun dispatch(withObservabilityData: Boolean): Boolean {
        onDiskMonitorLogRepository.persist()
        val events = onDiskMonitorLogRepository.pending()
        if (events.isEmpty()) return true
        val uploaded = uploadProxySpanPb.upload(events) &&
            (!withObservabilityData || uploadObservabilityData.upload(events))
        if (uploaded) {
            onDiskMonitorLogRepository.remove(events.map { it.id })
        } else {
            logWriter.w("MonitorLogDispatcher", "Keeping ${events.size} monitor events for the next upload")
        }
        return uploaded
    }
}
