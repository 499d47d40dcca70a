package com.s.kernel;

import com.s.api.TransactionCallback;
import com.s.context.KernelResult;

/**
 * A kernel run's result: the callback to report to and the card session to close.
 */
public final class KernelResponse implements KernelResult {
    public final TransactionCallback callback;
    public final KernelSession session;

    public KernelResponse(TransactionCallback callback, KernelSession session) {
        this.callback = callback;
        this.session = session;
    }
}
