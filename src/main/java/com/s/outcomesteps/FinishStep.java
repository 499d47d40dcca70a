package com.s.outcomesteps;

import com.s.ec.FlowContext;
import com.s.ec.Step;
import com.s.engine.StepEngine;

/**
 * The outcome is handled: the outcome flow ends here and the outer flow moves on.
 */
public final class FinishStep implements Step {
    @Override
    public void execute(final FlowContext context) {
        context.complete();
    }

    @Override
    public void dispatch(final StepEngine engine, final Object input) {
        Step.DefaultImpls.dispatch(this, engine, (FlowContext) input);
    }
}
