package com.s.kernel;

import com.s.api.TransactionCallback;
import com.s.api.TransactionRequest;
import com.s.context.Context2;
import com.s.context.ExecutionMode;
import com.s.setup.FlowSetup;

/**
 * One run of a kernel on a transaction request: the kernel is made from the flow's setup on the
 * kernel's core context, and processes the request on the setup's card session, reporting to the
 * callback; an ASYNC execution runs on a thread of its own, a SYNC one before the constructor
 * returns.
 */
public final class KernelExecution implements Runnable {
    private final Kernel kernel;
    private final TransactionCallback callback;
    private final TransactionRequest request;
    private final KernelSession session;

    public KernelExecution(Context2 context, FlowSetup setup, TransactionCallback callback,
            TransactionRequest request, ExecutionMode mode) {
        this.kernel = new Kernel((com.s.core.Context2) context, setup.services(),
                setup.readerParams(), setup.tokenProvider(), setup.builder());
        this.callback = callback;
        this.request = request;
        this.session = setup.session();
        if (mode == ExecutionMode.ASYNC) {
            new Thread(this, "kernel-execution").start();
        } else {
            run();
        }
    }

    @Override
    public void run() {
        kernel.process(request, callback, session);
    }
}
