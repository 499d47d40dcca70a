package com.stripe.core.device

/**
 * The Android API level the code runs on.
 */
data class SdkInt(val value: Int) {
    fun isAtLeast(apiLevel: Int): Boolean = value >= apiLevel

    override fun toString(): String = value.toString()
}
