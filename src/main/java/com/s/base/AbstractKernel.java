package com.s.base;

import com.s.api.TransactionCallback;
import com.s.chain.Handler;
import com.s.context.Context2;
import com.s.context.KernelResult;
import com.s.core.KernelBuilder;
import com.s.handlers.HandlerRegistry;
import com.s.kernel.KernelResponse;
import com.s.kernel.KernelSession;
import com.s.message.Message;
import com.s.model.ResultMapper;
import com.s.pipeline.Pipeline;

import java.util.ArrayList;
import java.util.List;

/**
 * A kernel: runs a transaction's message through its stages, in the order given, on a pipeline it
 * builds for the run; the handler the result maps to reports to the transaction's callback.
 */
public abstract class AbstractKernel {
    protected final Context2 context;
    protected final HandlerRegistry registry;
    protected final BaseState state;
    protected final List<Handler> stages;
    protected final KernelBuilder builder;
    private KernelResult environment;

    protected AbstractKernel(Context2 context, HandlerRegistry registry, BaseState state,
            List<? extends Handler> stages, KernelBuilder builder) {
        this.context = context;
        this.registry = registry;
        this.state = state;
        this.stages = new ArrayList<>(stages);
        this.builder = builder;
    }

    public abstract Pipeline createPipeline();

    public abstract ResultMapper createResultMapper();

    /**
     * Where the running transaction reports: its callback and the card session it runs on.
     */
    protected final KernelResult environment() {
        return environment;
    }

    public final void process(Message transaction, TransactionCallback callback, KernelSession session) {
        this.environment = new KernelResponse(callback, session);
        createPipeline().process(stages, transaction, createResultMapper());
    }
}
