/*
 * Hands out typed Tasks for a timeout and has a release call; DefaultImpls fills in the timeout
 * when a caller omits it.
 */
package com.s.job;

import unnamed.Logger2;

public interface JobManager {
    <R> Task<R> getJob(long timeoutInMillis);

    void release();

    final class DefaultImpls {
        public static Task getJob$default(JobManager jobManager, long timeoutInMillis, int i, Object obj) {
            if (obj != null) {
                Logger2.reportUnsupported("Super calls with default arguments not supported in this target, function: getJob");
                return null;
            }
            // Bit 0 of the mask marks an omitted timeout, which becomes 0. A non-null last
            // argument only reports and returns null.
            if ((i & 1) != 0) {
                timeoutInMillis = 0;
            }
            return jobManager.getJob(timeoutInMillis);
        }
    }
}
