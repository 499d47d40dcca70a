package com.stripe.logwriter

import android.util.Log

/**
 * Writes to the Android log.
 */
class AndroidLogWriter : LogWriter {
    override fun d(tag: String, message: String) {
        Log.d(tag, message)
    }

    override fun w(tag: String, message: String, throwable: Throwable?) {
        Log.w(tag, message, throwable)
    }

    override fun e(tag: String, message: String, throwable: Throwable?) {
        Log.e(tag, message, throwable)
    }
}
