package com.s.kernel;

import com.s.api.Completion;
import com.s.context.Context2;

/**
 * Completion of a kernel transaction within the kernel's context.
 */
public final class KernelCompletion implements Completion {
    private final Context2 context;

    public KernelCompletion(Context2 context) {
        this.context = context;
    }
}
