package unnamed;

/** Takes tasks to run later, in the order given. */
public interface TaskQueue {
    void enqueue(QueuedTask task);
}
