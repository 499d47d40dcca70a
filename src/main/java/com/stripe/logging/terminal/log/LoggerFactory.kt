package com.stripe.logging.terminal.log

import kotlin.reflect.KClass

/**
 * Gives each class its logger.
 */
fun interface LoggerFactory {
    fun create(kClass: KClass<*>): Log
}
