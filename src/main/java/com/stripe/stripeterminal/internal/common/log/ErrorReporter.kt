package com.stripe.stripeterminal.internal.common.log

import android.content.Context
import android.util.Log

/** Collects errors the SDK could not handle, for upload to an error-reporting service. */
interface ErrorReporter {
    fun reportError(throwable: Throwable?)
}

/**
 * Builds the reporter: an error that [shouldReport] accepts is recorded with the app's identity.
 * No error-reporting service is bundled, so accepted errors are written to the device log.
 */
internal fun createSentryAndroid(
    context: Context,
    publicDsn: String,
    packageName: String,
    appVersion: String,
    versionCode: Int,
    buildVariant: String,
    shouldReport: (Throwable?) -> Boolean,
): ErrorReporter = object : ErrorReporter {
    override fun reportError(throwable: Throwable?) {
        if (!shouldReport(throwable)) return
        Log.w(
            "ErrorReporter",
            "$packageName $appVersion ($versionCode, $buildVariant) in ${context.packageName}",
            throwable
        )
    }
}
