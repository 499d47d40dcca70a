package com.stripe.core.readerupdate

/** The state of an update being installed. */
sealed class ProgressStatus {
    /** [progress] runs from 0 to 1. */
    data class InProgress(val progress: Float) : ProgressStatus()

    data class Completed(val version: String) : ProgressStatus()

    data class Failed(val reason: String) : ProgressStatus()
}
