package com.s.pipeline;

import com.s.chain.Chain;
import com.s.chain.Handler;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a chain of handlers run in the order added; each run starts at the first handler and
 * goes on while the handlers proceed.
 */
public final class FlowBuilder<T> {
    private final List<Handler> handlers = new ArrayList<>();

    public FlowBuilder<T> add(Handler handler) {
        handlers.add(handler);
        return this;
    }

    public Flow<T> build() {
        return new Flow<>(new ArrayList<>(handlers));
    }

    /**
     * A built chain of handlers.
     */
    public static final class Flow<T> {
        private final List<Handler> handlers;

        Flow(List<Handler> handlers) {
            this.handlers = handlers;
        }

        public void accept(T input) {
            run(0, input);
        }

        private void run(final int index, Object input) {
            if (index >= handlers.size()) {
                return;
            }
            handlers.get(index).handle(new Chain() {
                @Override
                public void proceed(Object obj) {
                    run(index + 1, obj);
                }

                @Override
                public void finish() {
                }
            }, input);
        }
    }
}
