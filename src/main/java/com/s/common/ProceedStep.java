package com.s.common;

import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.engine.StepEngine;

/**
 * This step proceeds the flow to the next step.
 */
public final class ProceedStep implements Step {
    @Override
    public void execute(final FlowContext context) {
        // Does no work of its own; the flow always continues to the next step.
        context.proceed();
    }

    @Override
    public void dispatch(final StepEngine engine, final Object input) {
        Step.DefaultImpls.dispatch(this, engine, (FlowContext) input);
    }
}
