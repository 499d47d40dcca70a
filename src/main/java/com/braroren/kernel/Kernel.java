/*
 * Contract for a kernel, which is started with the session it works on.
 */
package com.braroren.kernel;

public interface Kernel {
    void start(com.braroren.session.KernelSession session);
}
