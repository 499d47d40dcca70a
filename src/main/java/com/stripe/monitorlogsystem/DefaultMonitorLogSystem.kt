package com.stripe.monitorlogsystem

import com.stripe.network.IsNetworkAvailableProvider
import com.stripe.time.Clock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Records pipeline events in memory and, while the monitor flag is on, every [uploadIntervalMs]
 * writes them to disk and uploads them when the network is up.
 */
class DefaultMonitorLogSystem(
    private val clock: Clock,
    private val onDiskMonitorLogRepository: () -> OnDiskMonitorLogRepository,
    private val featureFlagRepository: MonitorLogSystemFeatureFlagRepository,
    private val eventFactory: MonitorLogEventFactory,
    private val inMemoryMonitorLogRepository: InMemoryMonitorLogRepository,
    private val logDispatcher: () -> MonitorLogDispatcher,
    private val coroutineScope: CoroutineScope,
    private val isNetworkAvailableProvider: IsNetworkAvailableProvider,
    private val uploadIntervalMs: Long,
) : MonitorLogSystem {
    private var uploads: Job? = null

    override fun onCollected(logType: String, count: Int) = record("collected", logType, count, "")

    override fun onDropped(logType: String, count: Int, reason: String) = record("dropped", logType, count, reason)

    override fun onUploaded(logType: String, count: Int) = record("uploaded", logType, count, "")

    override fun onUploadFailed(logType: String, count: Int, reason: String) =
        record("upload_failed", logType, count, reason)

    private fun record(name: String, logType: String, count: Int, reason: String) {
        if (!featureFlagRepository.isEnabled()) return
        inMemoryMonitorLogRepository.add(eventFactory.create(name, logType, count, reason, clock.currentTimeMillis()))
        startUploads()
    }

    /**
     * One round: writes to disk, and uploads when the network is up. True when nothing is left.
     */
    fun uploadNow(): Boolean {
        if (!isNetworkAvailableProvider.isNetworkAvailable()) {
            onDiskMonitorLogRepository().persist()
            return false
        }
        return logDispatcher().dispatch(featureFlagRepository.isObservabilityDataEnabled())
    }

    @Synchronized
    private fun startUploads() {
        if (uploads?.isActive == true) return
        uploads = coroutineScope.launch {
            while (isActive) {
                delay(uploadIntervalMs)
                uploadNow()
            }
        }
    }

    companion object {
        const val DEFAULT_UPLOAD_INTERVAL_MS = 60_000L
    }
}
