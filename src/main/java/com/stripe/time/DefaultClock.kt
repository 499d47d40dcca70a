package com.stripe.time

/**
 * The system wall clock.
 */
class DefaultClock : Clock {
    override fun currentTimeMillis(): Long = System.currentTimeMillis()
}
