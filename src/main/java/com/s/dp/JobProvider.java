package com.s.dp;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class JobProvider implements JobHolder {
    private Job currentJob;

    // Creates a new job when there is none yet or the previous one was cancelled.
    @Override
    public final Job getJob() {
        Job job = this.currentJob;
        // A job that has completed without being cancelled is still returned as it is.
        if (job == null || job.isCancelled()) {
            this.currentJob = JobKt.Job((Job) null);
        }
        return this.currentJob;
    }
}
