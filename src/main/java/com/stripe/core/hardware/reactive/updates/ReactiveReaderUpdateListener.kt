package com.stripe.core.hardware.reactive.updates

import com.stripe.core.hardware.updates.ReaderUpdateListener
import com.stripe.core.readerupdate.ProgressStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/** Turns the reader's update callbacks into a flow; it ends when [scope] ends. */
class ReactiveReaderUpdateListener(scope: CoroutineScope) : ReaderUpdateListener {
    private val statuses = Channel<ProgressStatus>(Channel.UNLIMITED)

    val updates: Flow<ProgressStatus> = statuses.receiveAsFlow()

    init {
        scope.coroutineContext[Job]?.invokeOnCompletion { statuses.close(it) }
    }

    override fun onUpdateProgress(progress: Float) {
        statuses.trySend(ProgressStatus.InProgress(progress))
    }

    override fun onUpdateComplete(version: String) {
        statuses.trySend(ProgressStatus.Completed(version))
    }

    override fun onUpdateFailed(reason: String) {
        statuses.trySend(ProgressStatus.Failed(reason))
    }
}
