package com.s.kernel;

/**
 * The card session a kernel ran on; closed once its result is reported.
 */
public interface KernelSession {
    void close();
}
