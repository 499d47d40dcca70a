package com.s.pipeline;

import com.s.processing.ResultHandler;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A pipeline's result handlers by key, starting from the given ones.
 */
public final class HandlerMap {
    private final Map<Object, ResultHandler> handlers;

    public HandlerMap(Map<Object, ResultHandler> initial) {
        this.handlers = new LinkedHashMap<>(initial);
    }

    public void put(Object key, ResultHandler handler) {
        handlers.put(key, handler);
    }

    public ResultHandler get(Object key) {
        return handlers.get(key);
    }
}
