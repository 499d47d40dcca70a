package unnamed;

/** A task body with its wrapped completion hook (null when posted without one), as Dispatcher3 queues it. */
public final class QueuedTask {
    public final HookAdapter hook;
    public final Runnable body;

    public QueuedTask(HookAdapter hook, Runnable body) {
        this.hook = hook;
        this.body = body;
    }
}
