package com.stripe.stripeterminal.external.models

/** Data the reader collected from the customer, stored under [id]. */
data class CollectedData(
    val id: String,
    val created: Long,
    val livemode: Boolean,
)
