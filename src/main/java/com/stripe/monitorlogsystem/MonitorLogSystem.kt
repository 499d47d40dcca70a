package com.stripe.monitorlogsystem

/**
 * Watches the logging pipeline itself: how many records of each log type were collected, dropped
 * and uploaded.
 */
interface MonitorLogSystem {
    fun onCollected(logType: String, count: Int)

    fun onDropped(logType: String, count: Int, reason: String)

    fun onUploaded(logType: String, count: Int)

    fun onUploadFailed(logType: String, count: Int, reason: String)
}

/**
 * Watches nothing.
 */
object NoOpMonitorLogSystem : MonitorLogSystem {
    override fun onCollected(logType: String, count: Int) = Unit

    override fun onDropped(logType: String, count: Int, reason: String) = Unit

    override fun onUploaded(logType: String, count: Int) = Unit

    override fun onUploadFailed(logType: String, count: Int, reason: String) = Unit
}
