package com.stripe.core.readerupdate

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.onEach

/** Keeps the update offered for the reader until it is installed. */
class UpdateManager {
    private val available = MutableStateFlow<UpdateSummary?>(null)

    val availableUpdate: StateFlow<UpdateSummary?> = available

    fun offer(summary: UpdateSummary) {
        available.value = summary
    }

    /** Installs the offered update, if any; once it completes it is no longer offered. */
    fun installAvailableUpdate(installer: UpdateInstaller): Flow<ProgressStatus> {
        val summary = available.value ?: return emptyFlow()
        return installer.install(summary).onEach {
            if (it is ProgressStatus.Completed) available.compareAndSet(summary, null)
        }
    }
}
