package com.stripe.core.bbpos.hardware

/** Asks the reader for its device info (empty when it answers nothing). */
interface ReaderInfoController {
    fun getDeviceInfo(): Map<String, String>
}
