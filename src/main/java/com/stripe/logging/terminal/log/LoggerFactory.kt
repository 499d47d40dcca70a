package com.stripe.logging.terminal.log

import kotlin.reflect.KClass

/**
 * Creates loggers tagged with the class they log for.
 */
abstract class LoggerFactory {
    abstract fun create(clazz: KClass<*>): Log

    inline fun <reified T : Any> create(): Log = create(T::class)
}
