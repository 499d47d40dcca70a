package com.stripe.core.hardware.updates

/** Told how a firmware update on the reader goes. */
interface ReaderUpdateListener {
    /** [progress] runs from 0 to 1. */
    fun onUpdateProgress(progress: Float)

    fun onUpdateComplete(version: String)

    fun onUpdateFailed(reason: String)
}
