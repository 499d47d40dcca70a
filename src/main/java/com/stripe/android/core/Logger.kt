package com.stripe.android.core

import android.util.Log

/**
 * Logs the SDK's messages; a disabled logger drops them.
 */
interface Logger {
    fun info(msg: String)
    fun error(msg: String, t: Throwable? = null)

    companion object {
        private const val TAG = "PaymentSdk"

        fun getInstance(enableLogging: Boolean): Logger = if (enableLogging) {
            object : Logger {
                override fun info(msg: String) {
                    Log.i(TAG, msg)
                }

                override fun error(msg: String, t: Throwable?) {
                    Log.e(TAG, msg, t)
                }
            }
        } else {
            object : Logger {
                override fun info(msg: String) = Unit
                override fun error(msg: String, t: Throwable?) = Unit
            }
        }
    }
}
