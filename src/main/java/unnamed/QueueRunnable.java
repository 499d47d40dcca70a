package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Scheduled on a SerialTaskQueue's executor for each task it takes (kind 19): runs the queued
 * tasks one at a time in the order they came. A runnable that finds another one draining leaves
 * the tasks to it; the drainer looks again after letting go, so no task is left behind.
 */
public final class QueueRunnable implements Runnable {
    public final SerialTaskQueue queue;
    public final byte kind;

    public QueueRunnable(SerialTaskQueue queue, byte kind) {
        this.queue = queue;
        this.kind = kind;
    }

    @Override
    public void run() {
        ConcurrentLinkedQueue pending = this.queue.pendingTasks;
        AtomicBoolean draining = this.queue.draining;
        while (!pending.isEmpty() && draining.compareAndSet(false, true)) {
            try {
                QueuedTask task;
                while ((task = (QueuedTask) pending.poll()) != null) {
                    task.body.run();
                }
            } finally {
                draining.set(false);
            }
        }
    }
}
