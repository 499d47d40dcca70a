/*
 * Task-queue contract: post wraps an optional completion hook with a body and hands the result to
 * enqueue.
 */
package unnamed;

public interface Dispatcher3 {
    public default void post(CompletionHook r, Runnable body) {
        // A null hook stays null instead of being wrapped.
        final HookAdapter r2 = (r == null ? null : new HookAdapter(r, (byte) 19));
        enqueue(new QueuedTask(r2, body));
    }

    public void enqueue(QueuedTask p);

    public void start();

    public void cancel();
}
