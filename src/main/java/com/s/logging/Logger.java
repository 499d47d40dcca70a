package com.s.logging;

/**
 * The kernel's logger for one component: the module it belongs to, the component's name and the
 * module version. (Callers that wrote getLogger mean create.)
 */
public final class Logger {
    public final String module;
    public final String component;
    public final String version;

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
