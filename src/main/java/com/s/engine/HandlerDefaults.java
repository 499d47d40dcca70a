package com.s.engine;

import com.s.processing.ResultHandler;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The handlers a kernel's handler map starts with: none, in a new map each time.
 */
public final class HandlerDefaults {
    public Map<Object, ResultHandler> initial() {
        return new LinkedHashMap<>();
    }
}
