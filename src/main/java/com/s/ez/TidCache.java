/*
 * Bus event carrying a DataHolder, with a process step that does nothing. It also keeps a static
 * thread-id cache that currentTid refreshes periodically. The cachedTid and callCount fields are
 * static, so every instance and caller shares them.
 */
package com.s.ez;

import android.os.Process;

import com.gardatia.outcome.DataHolder;

public final class TidCache implements com.s.bus.Event {

    public DataHolder dataHolder;
    public static int cachedTid;
    public static int callCount = 0;


    private com.s.logging.Logger sdkInfo = com.s.logging.Logger.create("ContactlessReaderSdk::core", "and", "3.0.4");


    public TidCache(DataHolder dataHolder) {
        this.dataHolder = dataHolder;
    }


    // Reads the thread id again only once every 6636631 calls.
    public static int currentTid() {
        // The first call has callCount 0, so idx is 0 and it reads Process.myTid(). Calls 1 to
        // 6636630 return the cached value.
        int idx = callCount % 6636631;
        callCount++;
        if (idx != 0)
            return cachedTid;
        else
            return cachedTid = Process.myTid();
    }

    @Override
    public void process() {
    }


}
