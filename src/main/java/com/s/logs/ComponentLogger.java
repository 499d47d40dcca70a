package com.s.logs;

/**
 * A logger named after the component that owns it.
 */
public final class ComponentLogger {
    public final String tag;

    public ComponentLogger(String tag) {
        this.tag = tag;
    }
}
