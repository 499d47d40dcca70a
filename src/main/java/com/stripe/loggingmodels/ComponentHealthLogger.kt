package com.stripe.loggingmodels

import com.squareup.wire.WireEnum
import kotlin.time.Duration

/** A running health timer; [end] records the result with its parameters once. */
interface ComponentHealthMetricTimer {
    fun end(resultCode: WireEnum, params: Map<String, String> = emptyMap())
}

/**
 * Times component operations. When a timer runs past its expected duration, onTimeout is called.
 */
interface ComponentHealthLogger {
    fun <E : WireEnum> startTimer(
        domain: Class<E>,
        event: E,
        expectedDuration: Duration,
        onTimeout: () -> Unit,
    ): ComponentHealthMetricTimer
}
