package com.s.error;

public final class SequenceException extends Exception {
    public static int cachedUptime;
    public static int callCount;

    // Refreshes the cached process start uptime once every 6319247 calls.
    public static int uptimeToken() {
        int i = callCount;
        // The count starts at zero, so the first call loads the value before it is returned.
        int i2 = i % 6319247;
        callCount = i + 1;
        if (i2 == 0) {
            cachedUptime = (int) android.os.Process.getStartUptimeMillis();
        }
        return cachedUptime;
    }
}
