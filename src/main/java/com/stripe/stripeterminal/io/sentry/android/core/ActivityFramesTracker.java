package com.stripe.stripeterminal.io.sentry.android.core;

import java.util.logging.Logger;

/**
 * Tracks the frames of the app's activities; its work runs on the main thread.
 */
public final class ActivityFramesTracker {
    private static final Logger LOGGER = Logger.getLogger(ActivityFramesTracker.class.getName());

    /** Runs the work; a failure is logged under the work's tag, not thrown. */
    public static void b(ActivityFramesTracker tracker, Runnable runnable, String tag) {
        try {
            runnable.run();
        } catch (Throwable e) {
            if (tag != null) {
                LOGGER.warning("Failed to execute " + tag);
            }
        }
    }
}
