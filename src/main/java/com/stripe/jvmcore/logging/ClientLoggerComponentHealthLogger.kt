package com.stripe.jvmcore.logging

import com.squareup.wire.WireEnum
import com.stripe.batchdispatcher.BatchDispatcher
import com.stripe.batchdispatcher.SqliteFeatureFlagRepository
import com.stripe.loggingmodels.ComponentHealthLogger
import com.stripe.loggingmodels.ComponentHealthMetricTimer
import com.stripe.proto.terminal.clientlogger.pub.api.ProxyEventPb
import com.stripe.time.Clock
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Times component operations and logs each as a proxy event: its domain, event, result code and
 * duration. An operation still running after its expected duration is reported as timed out
 * (onTimeout runs) and its later end is ignored. Events go to the SQLite pipeline when it is
 * enabled, else to the file queue.
 */
class ClientLoggerComponentHealthLogger(
    private val appScope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
    private val clock: Clock,
    private val tapeBatchDispatcher: BatchDispatcher<com.stripe.proto.api.gator.ProxyEventPb>,
    private val sqlDelightBatchDispatcher: BatchDispatcher<ProxyEventPb>,
    private val sqliteFeatureFlagRepository: SqliteFeatureFlagRepository,
) : ComponentHealthLogger {
    override fun <E : WireEnum> startTimer(
        domain: Class<E>,
        event: E,
        expectedDuration: Duration,
        onTimeout: () -> Unit,
    ): ComponentHealthMetricTimer {
        val startMs = clock.currentTimeMillis()
        val finished = AtomicBoolean(false)
        val eventName = (event as? Enum<*>)?.name ?: event.value.toString()
        appScope.launch(dispatcher) {
            delay(expectedDuration)
            if (finished.compareAndSet(false, true)) {
                log(domain.simpleName, eventName, "TIMEOUT", startMs, emptyMap())
                onTimeout()
            }
        }
        return object : ComponentHealthMetricTimer {
            override fun end(resultCode: WireEnum, params: Map<String, String>) {
                if (!finished.compareAndSet(false, true)) return
                val result = (resultCode as? Enum<*>)?.name ?: resultCode.value.toString()
                log(domain.simpleName, eventName, result, startMs, params)
            }
        }
    }

    private fun log(domain: String, event: String, result: String, startMs: Long, params: Map<String, String>) {
        val now = clock.currentTimeMillis()
        val tags = params + ("duration_ms" to (now - startMs).toString())
        if (sqliteFeatureFlagRepository.isSqliteEnabled()) {
            sqlDelightBatchDispatcher.log(
                ProxyEventPb(domain = domain, event = event, result = result, timestamp_ms = now, tags = tags)
            )
        } else {
            tapeBatchDispatcher.log(
                com.stripe.proto.api.gator.ProxyEventPb(
                    domain = domain, event = event, result = result, timestamp_ms = now, tags = tags,
                )
            )
        }
    }
}
