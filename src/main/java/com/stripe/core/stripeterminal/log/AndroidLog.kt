package com.stripe.core.stripeterminal.log

import android.util.Log

/** Writes to the Android log. */
object AndroidLog {
    @JvmStatic
    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }

    @JvmStatic
    fun e(tag: String, message: String, throwable: Throwable? = null) {
        Log.e(tag, message, throwable)
    }
}
