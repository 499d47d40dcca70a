package com.stripe.cots.common

import com.stripe.time.Clock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Makes values that are loaded once and loaded again after they are [ExpiringValue.ttlMillis] old. */
class ExpiringValueFactory(
    private val appScope: CoroutineScope,
    private val clock: Clock,
) {
    fun <T> create(ttlMillis: Long, load: suspend () -> T): ExpiringValue<T> = ExpiringValue(appScope, clock, ttlMillis, load)
}

/** A value loaded in the app's scope (a caller that gives up does not cancel the load). */
class ExpiringValue<T> internal constructor(
    private val appScope: CoroutineScope,
    private val clock: Clock,
    val ttlMillis: Long,
    private val load: suspend () -> T,
) {
    private val mutex = Mutex()
    private var current: Deferred<T>? = null
    private var loadedAt = 0L

    suspend fun get(): T {
        val pending = mutex.withLock {
            val now = clock.currentTimeMillis()
            val existing = current
            if (existing == null || (existing.isCompleted && now - loadedAt >= ttlMillis) || existing.isCancelled) {
                loadedAt = now
                appScope.async { load() }.also { current = it }
            } else {
                existing
            }
        }
        return try {
            pending.await()
        } catch (e: Exception) {
            mutex.withLock { if (current === pending) current = null }
            throw e
        }
    }
}
