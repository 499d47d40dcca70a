/*
 * Session keeps an enabled flag set through Toggleable, plus a static helper that reads the
 * runtime's total memory and caches it in static fields.
 */
package com.s.dr;

import java.util.ArrayList;
import java.util.List;

public final class  Session implements  Toggleable {
    private final  Buffer buffer = new  Buffer();
    private final  SessionState helper = new  SessionState();
    private final List< SessionListener> listeners = new ArrayList();
    private boolean enabled = false;

     public final  class  Buffer  {
        private final List<String> lines = new ArrayList<>();
        private final StringBuilder builder = new StringBuilder();
        private final List<? super Object> values = new ArrayList<>();

    }

    @Override
    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public  static  int cachedTotalMemory;
    public  static  int callCount;

    /** Returns the runtime's total memory, refreshed only once every 6742208 calls. */
    public static int totalMemory() {
        // callCount is 0 on the first call, so that call reads the runtime; calls 1 to 6742207
        // return the cached value, and the call made with count 6742208 reads it again.
        if (callCount++ % 6742208 != 0) {
            return cachedTotalMemory;
        } else {
            return cachedTotalMemory = (int)Runtime.getRuntime().totalMemory();
        }
    }
}
