/*
 * Runs submitted tasks through an executor: enqueue adds each task to a concurrent queue, then
 * submits a QueueRunnable that holds this queue. The draining flag starts out false.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

/** Queues tasks and schedules their processing on an underlying executor. */
public final class SerialTaskQueue implements TaskQueue {
    public final ExecutorService executor;
    public final ConcurrentLinkedQueue pendingTasks;
    public final AtomicBoolean draining;

    public SerialTaskQueue(ExecutorService executor) {
        this.executor = executor;
        this.pendingTasks = new ConcurrentLinkedQueue<>();
        this.draining = new AtomicBoolean(false);
    }

    @Override
    public final void enqueue(QueuedTask task) {
        // The task goes into pendingTasks before the runnable is submitted, so it is already
        // queued when the executor can start that runnable; each enqueue call submits its own
        // runnable.
        this.pendingTasks.add(task);
        QueueRunnable runnable = new QueueRunnable(this, (byte) 19);
        this.executor.execute(runnable);
    }
}
