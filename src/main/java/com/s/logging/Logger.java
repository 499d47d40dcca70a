package com.s.logging;

/**
 * A kernel logger, named by its module, component and the kernel version.
 */
public final class Logger {
    private final String module;
    private final String component;
    private final String version;

    private Logger(String module, String component, String version) {
        this.module = module;
        this.component = component;
        this.version = version;
    }

    public static Logger create(String module, String component, String version) {
        return new Logger(module, component, version);
    }

    @Override
    public String toString() {
        return module + "/" + component + " " + version;
    }
}
