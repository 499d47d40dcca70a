/*
 * Wraps a thread pool with one core thread and at most two threads, whose work queue is the queue
 * field that ExecutorRegistry clears. It also holds a replaceable delegate. The static newThread
 * builds a minimum-priority thread around a SwitchingRunnable. The static execute runs the task on
 * the calling thread, without the pool.
 */
package com.s.hn;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import unnamed.SwitchingRunnable;
import unnamed.SwitchingThreadFactory;

public class TaskExecutor implements ExecutionDelegate {

    ExecutionDelegate passedDelegate;

    /**
     * The deque has no capacity bound and never fills, so the pool does not grow past its single
     * core thread.
     */
    LinkedBlockingDeque<Runnable> queue = new LinkedBlockingDeque<Runnable>();

    private ThreadPoolExecutor executor;

    public TaskExecutor() {
        SwitchingThreadFactory factory = new SwitchingThreadFactory((byte) 1);
        executor = new ThreadPoolExecutor(1, 2,
                60, TimeUnit.SECONDS,
                queue, factory);
        // Starts non-null; only ExecutorRegistry.setDelegate replaces it.
        passedDelegate = new DefaultDelegate();
    }

    private static Thread createThread(Runnable runnable) {
        Thread t = new Thread(new SwitchingRunnable(runnable, (byte) 1));
        t.setPriority(Thread.MIN_PRIORITY);
        return t;
    }

    private static void runDirect(Runnable runnable) {
        runnable.run();
    }

    public static Thread newThread(Runnable runnable) {
        return createThread(runnable);
    }

    public static void execute(Runnable runnable) {
        runDirect(runnable);
    }
}
