package com.payment.transaction

/**
 * Parameters a flow is started with.
 */
data class FlowParams(val restart: Boolean = false)
