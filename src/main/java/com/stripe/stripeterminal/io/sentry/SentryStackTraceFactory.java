package com.stripe.stripeterminal.io.sentry;

import com.stripe.stripeterminal.io.sentry.protocol.SentryStackFrame;

/**
 * Frame filters of the error reporter's stack traces.
 */
public final class SentryStackTraceFactory {
    private SentryStackTraceFactory() {
    }

    /** Whether the frame belongs to the app. */
    public static boolean a(SentryStackFrame frame) {
        return Boolean.TRUE.equals(frame.isInApp());
    }

    /** Whether the frame is outside the Java runtime's own packages. */
    public static boolean b(SentryStackFrame frame) {
        String module = frame.getModule();
        boolean isSystemFrame = false;
        if (module != null) {
            isSystemFrame = module.startsWith("sun.") || module.startsWith("java.") || module.startsWith("jdk.")
                    || module.startsWith("javax.");
        }
        return !isSystemFrame;
    }
}
