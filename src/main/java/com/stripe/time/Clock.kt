package com.stripe.time

/**
 * Source of the current time, in milliseconds since the epoch.
 */
interface Clock {
    fun currentTimeMillis(): Long
}
