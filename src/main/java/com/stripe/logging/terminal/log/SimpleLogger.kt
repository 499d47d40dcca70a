package com.stripe.logging.terminal.log

/**
 * Logger tagged with one class: level messages with optional key/value tags, and the start and end
 * of traced operations ([T] names an operation, [R] its result).
 */
interface SimpleLogger<T, R> {
    fun d(message: String, vararg tags: Pair<String, Any?>)
    fun i(message: String, vararg tags: Pair<String, Any?>)
    fun w(message: String, vararg tags: Pair<String, Any?>)
    fun e(message: String, throwable: Throwable? = null, vararg tags: Pair<String, Any?>)
    fun e(throwable: Throwable)
    fun startOperation(trace: T, method: String)
    fun endOperation(result: R, method: String)
}
