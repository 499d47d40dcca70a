/*
 * Keeps Handler2 objects in registration order and finds the first one that a predicate accepts.
 * register adds the handlers, then calls init on each one passed, even if it is already in the
 * set. clear empties the set without calling anything on the handlers. One SharedState is shared
 * by every registry and reached through sharedState() or the Companion.
 */
package com.s.handlers;

import com.s.handler.Handler2;
import com.s.shared.SharedState;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class HandlerRegistry {
    public static final Companion INSTANCE = new Companion((byte) 0);
    private static final SharedState SHARED_STATE = new SharedState();
    private final Set<Handler2> handlers = new LinkedHashSet();

    public static final class Companion {
        public Companion(byte b) {
            this();
        }

        private Companion() {
        }

        public final SharedState getSharedState() {
            return HandlerRegistry.sharedState();
        }
    }

    public static final SharedState sharedState() {
        return SHARED_STATE;
    }

    public final void register(Handler2... handlers) {
        CollectionsKt.addAll(this.handlers, handlers);
        for (Handler2 handler : handlers) {
            handler.init();
        }
    }

    public final void clear() {
        this.handlers.clear();
    }

    public final Handler2 find(Function1<? super Handler2, Boolean> predicate) {
        Handler2 next;
        Iterator<Handler2> it = this.handlers.iterator();
        // Returns the first match in insertion order, or null when nothing matches or the set is
        // empty.
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (predicate.invoke(next).booleanValue()) {
                break;
            }
        }
        return next;
    }
}
