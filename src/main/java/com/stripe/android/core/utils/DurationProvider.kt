package com.stripe.android.core.utils

import android.os.SystemClock

/**
 * Measures how long keyed steps take: start(key), then end(key) gives the milliseconds since, or
 * null for a key not started.
 */
interface DurationProvider {
    fun start(key: String)
    fun end(key: String): Long?
}

class DefaultDurationProvider : DurationProvider {
    private val starts = mutableMapOf<String, Long>()

    override fun start(key: String) {
        synchronized(starts) { starts[key] = SystemClock.elapsedRealtime() }
    }

    override fun end(key: String): Long? {
        val start = synchronized(starts) { starts.remove(key) } ?: return null
        return SystemClock.elapsedRealtime() - start
    }
}
