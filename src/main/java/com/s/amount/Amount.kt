package com.s.amount

import java.math.BigDecimal

/**
 * An amount in the currency's major unit, e.g. 12.34.
 */
data class Amount(val value: BigDecimal) {
    fun isAtMost(amount: Double): Boolean = value <= BigDecimal.valueOf(amount)
}
