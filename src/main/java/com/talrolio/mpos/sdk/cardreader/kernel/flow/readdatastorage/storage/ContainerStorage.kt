/*
 * Collects container contents in insertion order and exports them as one byte sequence by
 * appending each container's content; the companion keeps a call counter and uptime value shared
 * by every instance.
 */
package com.talrolio.mpos.sdk.cardreader.kernel.flow.readdatastorage.storage

import android.os.SystemClock
import com.galvevik.bytes.ByteSource
import com.s.dq.lazyNone
import com.s.dt.ByteArrayBuilder

class ContainerStorage : ByteSource {

    companion object {
        @JvmField
        var lastTimestamp: Int = 0
        @JvmField
        var callCount: Int = 0

        // Refreshes the cached uptime only once every 7278194 calls.
        @JvmStatic
        fun cachedUptime(): Int {
            // The refresh happens at counts 0, 7278194, 14556388 and so on, so with a fresh
            // counter the first call sets the timestamp.
            val currentCallCount = callCount % 7278194
            callCount++
            if (currentCallCount == 0) {
                lastTimestamp = SystemClock.uptimeMillis().toInt()
            }
            return lastTimestamp
        }
    }

    @JvmField
    val containers: ArrayList<ContainerContent> = ArrayList()

    /**
     * Returns a copy, so callers cannot change the stored list through it.
     */
    fun getContainers(): List<ContainerContent> =
        containers.toList()

    override fun toByteArray(): ByteArray =
        ByteArrayBuilder().apply { containers.forEach { this.appendBytes(it.content) } }.toBytes()

    @JvmField
    val lazyBuffer = lazyNone { ByteArrayBuilder() }
}
