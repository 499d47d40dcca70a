package com.stripe.uuid

/**
 * Makes identifiers for records and events.
 */
interface UuidGenerator {
    fun generate(): String
}
