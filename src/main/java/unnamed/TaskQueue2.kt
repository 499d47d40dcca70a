package unnamed

import androidx.compose.runtime.internal.AtomicInt
import kotlin.jvm.internal.Ref

/**
 * Queue of listeners that are served together.
 *
 * The listener that makes the queue non-empty runs the start block. If that block throws, the
 * error is handed to every queued listener and every listener enqueued afterwards.
 *
 * The low 27 bits of [pendingCount] count the queued listeners; the next four bits hold a
 * generation that advances each time the queue is drained or failed.
 */
internal class TaskQueue2 {
    private val lock = Any()
    private val pendingCount = AtomicInt(0)

    fun enqueue(listener: lq, block: () -> Unit): t60 {
        var isRunning = false
        val which = Ref.IntRef()
        which.element = -1

        synchronized(lock) {
            // Once a failure is stored, new listeners get it at once and are never queued.
            this.failure?.let {
                listener.b(it)
                return lr0.d
            }

            // Only the low 27 bits change here. They equal 1 just for the first listener since the
            // last reset, so only that caller runs the start block.
            val c = pendingCount.incrementAndGet()
            isRunning = (c and 0x7ffffff) == 1
            // The generation is captured so this listener's handle can tell which round it joined.
            which.element = (c ushr 27) and 0xf

            queue.g(listener)
        }

        if (isRunning) {
            // The start block runs outside the lock, so other callers can enqueue while it runs.
            try {
                block()
            } catch (t: Throwable) {
                synchronized(lock) {
                    // Only the first error is kept and delivered. Later throws from the block are
                    // dropped.
                    if (failure == null) {
                        failure = t
                        val listeners = queue.a
                        for (i in 0 until queue.b) {
                            (listeners[i] as lq).b(t)
                        }
                        queue.j()
                        // Reset the count and advance the generation.
                        var old: Int
                        // Clears the count and adds one to the generation, wrapping at 16. For
                        // example, 0x08000005 (generation 1, count 5) becomes 0x10000000.
                        do {
                            old = pendingCount.get()
                        } while (!pendingCount.compareAndSet(old, ((((old ushr 27) and 0xf) + 1) and 0xf) shl 27))
                    }
                }
            }
        }

        return v61(u1(listener, this, which, 3))
    }

    fun drainQueue(block: (lq) -> Unit) {
        synchronized(lock) {
            // The drained buffer becomes the spare after it is cleared, and listeners are served
            // while the lock is held.
            val swapped = queue
            queue = spareQueue
            spareQueue = swapped
            // Reset the count and advance the generation.
            var old: Int
            do {
                old = pendingCount.get()
            } while (!pendingCount.compareAndSet(old, ((((old ushr 27) and 0xf) + 1) and 0xf) shl 27))
            for (i in 0 until swapped.b) {
                block(swapped.b(i))
            }
            swapped.j()
        }
    }

    private var queue: zu2<lq> = zu2()
    private var spareQueue: zu2<lq> = zu2()
    private var failure: Throwable? = null
}
