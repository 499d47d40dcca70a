package com.payment.step

/**
 * A unit of a transaction flow run on a session: it starts, is resumed each time the work it
 * started moves on, and is told when it is done.
 */
interface FlowStep<in T> {
    fun start(session: T)

    fun resume(session: T)

    fun isDone(): Boolean

    fun onFinished()
}
