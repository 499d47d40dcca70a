package com.lorlatec.optionsdata;

import com.braroren.session.KernelSession;
import com.s.ec.ComponentFactory;
import com.s.ec.FlowContext;

/**
 * A fresh processing-options context on the flow's transaction session.
 */
public final class ProcessingOptionsContextFactory implements ComponentFactory<ProcessingOptionsContext> {
    @Override
    public ProcessingOptionsContext create(FlowContext<?> context) {
        return new ProcessingOptionsContext(new KernelSession(context, null, context));
    }
}
