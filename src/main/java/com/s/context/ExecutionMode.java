package com.s.context;

/**
 * How a kernel execution runs: on the caller's thread, or on a thread of its own.
 */
public enum ExecutionMode {
    SYNC,
    ASYNC
}
