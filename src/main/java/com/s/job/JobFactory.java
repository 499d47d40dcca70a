/*
 * Creates typed Tasks for a timeout in milliseconds, and has a release call.
 */
package com.s.job;

public interface JobFactory {
    <R> Task<R> newJob(long timeoutInMillis);

    void release();
}
