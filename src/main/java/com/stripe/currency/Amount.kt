package com.stripe.currency

/** An amount of money in the currency's smallest unit, e.g. 1000 "usd" is $10.00. */
data class Amount(val amount: Long, val currency: String)
