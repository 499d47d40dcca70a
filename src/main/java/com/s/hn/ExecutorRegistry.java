/*
 * Holds one static TaskExecutor, and changes its delegate and pending tasks.
 */
package com.s.hn;

public class ExecutorRegistry {

    private static TaskExecutor instance = new TaskExecutor();

    public static void setDelegate(ExecutionDelegate delegate) {
	    TaskExecutor h = instance;
	    // Clearing drops queued runnables that have not started yet.
	    h.queue.clear();
	    h.passedDelegate = delegate;
    }

    public static ExecutionDelegate getDelegate() {
	    // Returns the executor itself, not the delegate set above.
	    return instance;
    }

}
