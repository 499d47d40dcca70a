package com.stripe.logging.terminal.log

/**
 * A logger for one class, writing to the Android log under the class's name.
 */
class Log(private val tag: String) {
    fun d(message: String) {
        android.util.Log.d(tag, message)
    }

    @JvmOverloads
    fun e(message: String, error: Throwable? = null) {
        android.util.Log.e(tag, message, error)
    }
}
