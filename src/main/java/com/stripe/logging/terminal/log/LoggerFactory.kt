package com.stripe.logging.terminal.log

import com.stripe.loggingmodels.ApplicationTrace
import com.stripe.loggingmodels.ApplicationTraceResult
import kotlin.reflect.KClass

/**
 * Creates loggers tagged with the class they log for.
 */
abstract class LoggerFactory {
    abstract fun create(clazz: KClass<*>): SimpleLogger<ApplicationTrace, ApplicationTraceResult>

    inline fun <reified T : Any> create(): SimpleLogger<ApplicationTrace, ApplicationTraceResult> =
        create(T::class)
}
