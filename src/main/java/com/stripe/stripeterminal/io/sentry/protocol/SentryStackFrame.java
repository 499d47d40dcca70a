package com.stripe.stripeterminal.io.sentry.protocol;

/**
 * One frame of a reported stack trace.
 */
public final class SentryStackFrame {
    private String module;
    private Boolean inApp;

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public Boolean isInApp() {
        return inApp;
    }

    public void setInApp(Boolean inApp) {
        this.inApp = inApp;
    }
}
