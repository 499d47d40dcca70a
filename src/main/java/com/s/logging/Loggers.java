package com.s.logging;

import com.s.logs.ComponentLogger;

public final class Loggers {
    private Loggers() {
    }

    /** A logger tagged with the component's class name. */
    public static ComponentLogger forComponent(Object component) {
        return new ComponentLogger(component.getClass().getSimpleName());
    }
}
