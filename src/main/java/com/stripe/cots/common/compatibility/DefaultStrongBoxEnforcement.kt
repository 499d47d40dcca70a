package com.stripe.cots.common.compatibility

import android.os.Build
import com.stripe.core.device.BuildValues

/** StrongBox-backed keys can be asked for from Android 9 (API 28) on, so they are required there. */
class DefaultStrongBoxEnforcement(private val buildValues: BuildValues) : StrongBoxEnforcement {
    override fun isStrongBoxRequired(): Boolean = buildValues.sdkInt.isAtLeast(Build.VERSION_CODES.P)
}
