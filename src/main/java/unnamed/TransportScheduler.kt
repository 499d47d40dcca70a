package unnamed

import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.backends.BackendRegistry
import java.util.logging.Logger

/**
 * Schedules transport events: each goes to its backend for decoration and is then kept, by a task
 * on the task runner, until it is sent.
 */
class TransportScheduler(
    @JvmField val backendRegistry: BackendRegistry,
    @JvmField val taskRunner: TaskRunner,
) {
    /** The events kept for sending, with their contexts, in scheduling order. */
    @JvmField
    val pendingEvents = mutableListOf<Pair<TransportContext, EventInternal>>()

    fun interface TaskRunner {
        fun runTask(task: Runnable)
    }

    companion object {
        @JvmField
        val logger: Logger = Logger.getLogger(TransportScheduler::class.java.name)
    }
}
