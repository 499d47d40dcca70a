package com.stripe.core.connectivity

/**
 * How often, in milliseconds, the cellular signal is sampled.
 */
const val SIGNAL_INTERVAL: Long = 10_000L
