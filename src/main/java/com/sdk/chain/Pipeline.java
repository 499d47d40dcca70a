/*
 * Runs attached handlers in order over a single value. Each handler decides whether to continue by
 * calling proceed on the chain it receives. attach appends to a pending list, accept starts a pass
 * over a fresh iterator of that list, and proceed hands the value to the next handler. When
 * proceed finds no handler left, reset drops the iterator and clears the list, so a completed pass
 * consumes every attached handler.
 */
package com.sdk.chain;

import java.util.Iterator;
import java.util.LinkedList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class Pipeline<K> implements Flow2<K>, Chain<K> {

    private Iterator<? extends Handler<K>> iterator;

    private LinkedList<Handler<K>> pending = new LinkedList<>();

    private Handler<K> current;

    public static int totalCalls, callCount;


    private final boolean hasNext() {
        Iterator<? extends Handler<K>> iterator = this.iterator;
        if (iterator == null) {
            return false;
        }
        return iterator.hasNext();
    }

    @Override
    public final void accept(K k) {
        // Taking a new iterator here means a second accept before completion starts again from the
        // first pending handler.
        this.iterator = pending.iterator();
        proceed(k);
    }

    @Override
    public final void proceed(K k) {
        if (hasNext()) {
            Iterator<? extends Handler<K>> iterator = this.iterator;
            current = (iterator != null ? iterator.next() : null);
            Handler<K> handler = this.current;
            if (handler != null) {
                handler.invoke(this, k);
            }
        } else {
            // Reaching the end is the only place proceed clears the handlers. A handler that never
            // calls proceed leaves the pass open and the list intact.
            reset();
        }
    }

    @Override
    public final void reset() {
        // The null check makes reset a no-op before any accept, so handlers attached ahead of a
        // pass survive it.
        if (iterator != null) {
            iterator = null;
            pending.clear();
        }
    }

    @Override
    public final boolean isComplete() {
        // This is also true before any accept, because a null iterator reports no next handler.
        return !hasNext();
    }

    @Override
    public Chain<K> asSubscriber() {
        return this;
    }

    @Override
    public Flow2<K> attach(final Handler<K> handler) {
        pending.add(handler);
        return this;
    }

    @Override
    public final Flow2<K> subscribe(Function1<? super K, Unit> function) {
        // The wrapped function never calls proceed, so handlers attached after it do not run in
        // that pass.
        return Flow2.Utils.subscribe(this, function);
    }

    // Re-reads the process start uptime once every 9885127 calls, otherwise returns the cached value.
    public static int nextCallCount() {
        int ret = totalCalls;
        totalCalls += 1;
        if (ret % 9885127 == 0) {
            callCount = (int) android.os.Process.getStartUptimeMillis();
        }
        return callCount;
    }
}
