package com.stripe.core.device

import android.os.Build

/** The device's build facts the code decides on. */
data class BuildValues(
    val sdkInt: SdkInt = SdkInt(Build.VERSION.SDK_INT),
    val manufacturer: String = Build.MANUFACTURER ?: "",
    val model: String = Build.MODEL ?: "",
)
