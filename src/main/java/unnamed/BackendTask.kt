package unnamed

import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext

/** Kind 2 keeps a decorated event in its scheduler's pending events. */
class BackendTask(
    private val scheduler: TransportScheduler,
    private val context: TransportContext,
    private val event: EventInternal,
    private val kind: Byte,
) : Runnable {
    override fun run() {
        synchronized(scheduler.pendingEvents) {
            scheduler.pendingEvents.add(context to event)
        }
    }
}
