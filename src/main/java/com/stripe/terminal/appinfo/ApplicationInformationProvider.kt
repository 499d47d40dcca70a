package com.stripe.terminal.appinfo

/** The app that runs the SDK: its package and version. */
data class ApplicationInformation(
    val packageName: String,
    val versionName: String?,
    val versionCode: Long,
)

fun interface ApplicationInformationProvider {
    fun getApplicationInformation(): ApplicationInformation
}
