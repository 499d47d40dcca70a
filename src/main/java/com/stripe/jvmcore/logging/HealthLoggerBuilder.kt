package com.stripe.jvmcore.logging

import com.squareup.wire.Message

/**
 * Builds the health loggers of the components; all of them write their domain messages to the
 * same writer.
 */
class HealthLoggerBuilder(private val writer: (Message<*, *>) -> Unit) {
    fun <D : Message<D, DB>, DB : Message.Builder<D, DB>, S : Message<S, SB>, SB : Message.Builder<S, SB>> build(
        wrap: (S) -> D,
    ): HealthLogger<D, DB, S, SB> = HealthLogger(wrap, writer)
}
