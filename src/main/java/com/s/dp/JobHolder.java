/*
 * Gives access to a coroutine Job through a single getter.
 */
package com.s.dp;

import kotlinx.coroutines.Job;

public interface JobHolder {
    Job getJob();
}
