package com.stripe.jvmcore.logging

import com.squareup.wire.Message

/**
 * Logs the health of one component: each scope message given to [log] is wrapped into the
 * component's domain message and handed to the writer.
 */
class HealthLogger<D : Message<D, DB>, DB : Message.Builder<D, DB>, S : Message<S, SB>, SB : Message.Builder<S, SB>>(
    private val wrap: (S) -> D,
    private val writer: (Message<*, *>) -> Unit,
) {
    fun log(scope: S) {
        writer(wrap(scope))
    }
}
